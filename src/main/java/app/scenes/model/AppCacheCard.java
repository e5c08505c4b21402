package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 应用缓存清理
 */
public final class AppCacheCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(9, "app_cache", "应用缓存清理", "清理应用缓存文件", "", "立即清理", "清理完成", "已优化到最佳", "home_appcache_click");
    }
}
