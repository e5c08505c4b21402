package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 视频清理
 */
public final class MediaCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(21, "media_clean", "视频清理", "清理不需要的视频", "", "立即清理", "清理完成", "已优化到最佳", "home_media_click");
    }
}
