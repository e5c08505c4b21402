package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 图片清理
 */
public final class PhotoCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(26, "photo_clean", "图片清理", "清理相似的图片", "", "立即清理", "清理完成", "已优化到最佳", "home_photo_click");
    }
}
