package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * QQ清理
 */
public final class QrCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(11, "qq_clean", "QQ清理", "清理QQ缓存垃圾", "", "立即清理", "清理完成", "已优化到最佳", "home_qqclean_click");
    }
}
