package app.core.home.settings.scene;

import app.core.home.settings.scene.config.SceneConfig;

/**
 * 登录后 SDK 下发的用户场景
 */
public final class Scene {
    public final SceneConfig config;
    public final boolean loggedIn;

    public Scene(SceneConfig config, boolean loggedIn) {
        this.config = config;
        this.loggedIn = loggedIn;
    }

    public SceneConfig getConfig() {
        return config;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
