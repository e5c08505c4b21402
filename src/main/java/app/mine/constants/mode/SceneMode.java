package app.mine.constants.mode;

/** The kinds of scenes: speed-up and clean. */
public enum SceneMode {
    SPEED,
    CLEAN
}
