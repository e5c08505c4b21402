package app.scenes.model;

import app.mine.scene.SceneInfo;

/**
 * 手机降温（关闭耗能应用）
 */
public final class HeavyAppCard extends SpeedUpScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(2, "cool_down", "手机降温", "关闭发热的应用", "", "立即降温", "降温完成", "手机温度已正常", "home_cooldown_click");
    }
}
