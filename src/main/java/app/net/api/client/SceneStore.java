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

    /**
     * 启动时取得的应用配置（{@link ConfigLoader}），我的页面读取其渠道开关
     */
    public static final class SceneHolder {
        static final SceneHolder INSTANCE = new SceneHolder();

        public volatile ConfigBundle configBundle;

        public static SceneHolder get() {
            return INSTANCE;
        }

        public ConfigBundle getConfigBundle() {
            return configBundle;
        }

        public void setConfigBundle(ConfigBundle configBundle) {
            this.configBundle = configBundle;
        }
    }
}
