package app.net.api.client;

import app.core.home.settings.scene.Scene;

/**
 * 当前用户场景（未登录时为空）
 */
public final class SceneStore {
    public static final SceneStore INSTANCE = new SceneStore();

    public Scene currentScene;

    public Scene getCurrentScene() {
        return currentScene;
    }
}
