/*
 * Maps SceneMode ordinals to case numbers: SPEED gives 1, CLEAN gives 2, and every other mode
 * stays 0. For example, SceneModeSwitchMap[SceneMode.CLEAN.ordinal()] is 2; both arrays hold
 * identical values.
 */
package app.scenes;

import app.mine.constants.mode.SceneMode;

/* Ordinal lookup tables used when switching over SceneMode. */
public final class SceneSwitchMap {
    public static final int[] SceneModeSwitchMap;
    public static final int[] SceneModeSwitchMap2 = new int[SceneMode.values().length];

    static {
        int[] iArr = new int[SceneMode.values().length];
        SceneModeSwitchMap = iArr;
        iArr[SceneMode.SPEED.ordinal()] = 1;
        SceneModeSwitchMap[SceneMode.CLEAN.ordinal()] = 2;
        SceneModeSwitchMap2[SceneMode.SPEED.ordinal()] = 1;
        SceneModeSwitchMap2[SceneMode.CLEAN.ordinal()] = 2;
    }
}
