package app.scenes.model;

import app.mine.scene.SceneInfo;

/**
 * 手机提速
 */
public final class SpeedBoostCard extends SpeedUpScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(16, "speed_boost", "手机提速", "提升手机运行速度", "", "立即加速", "加速完成", "当前手机优化最佳", "home_speedboost_click");
    }
}
