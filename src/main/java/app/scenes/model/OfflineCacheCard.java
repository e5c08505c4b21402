package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 离线缓存清理
 */
public final class OfflineCacheCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(25, "offline_cache", "离线缓存清理", "清理离线缓存文件", "", "立即清理", "清理完成", "已优化到最佳", "home_offline_click");
    }
}
