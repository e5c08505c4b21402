package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * QQ加速
 */
public final class WhatsappCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(12, "qq_speed", "QQ加速", "清理QQ留下的缓存", "", "立即加速", "加速完成", "当前手机优化最佳", "home_qqspeed_click");
    }
}
