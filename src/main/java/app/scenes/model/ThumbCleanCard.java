package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 缩略图清理
 */
public final class ThumbCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(32, "thumb_clean", "缩略图清理", "清理多余的缩略图", "", "立即清理", "清理完成", "已优化到最佳", "home_thumb_click");
    }
}
