package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 省电加速
 */
public final class BatteryCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(30, "power_speed", "省电加速", "延长手机待机时间", "", "立即优化", "优化完成", "已优化到最佳", "home_powerspeed_click");
    }
}
