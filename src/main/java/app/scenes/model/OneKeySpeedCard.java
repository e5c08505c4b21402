/*
 * Describes the one-key speed-up card on top of SpeedUpScenesBase; unlike the clean cards here,
 * its fifth argument is non-empty text.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;

/**
 * 一键加速
 */
public final class OneKeySpeedCard extends SpeedUpScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(23, "one_key_speed", "一键加速", "当前手机内存不足", "内存不足", "立即加速", "加速完成", "手机已优化最佳", "home_wifispeedup_click");
    }
}
