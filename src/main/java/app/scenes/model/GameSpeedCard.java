package app.scenes.model;

import app.mine.scene.SceneInfo;

/**
 * 游戏加速
 */
public final class GameSpeedCard extends SpeedUpScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(18, "game_speed", "游戏加速", "玩游戏更流畅", "", "立即加速", "加速完成", "当前手机优化最佳", "home_gamespeed_click");
    }
}
