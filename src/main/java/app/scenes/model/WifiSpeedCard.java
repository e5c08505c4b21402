package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * WiFi加速
 */
public final class WifiSpeedCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(39, "wifi_speed", "WiFi加速", "提升WiFi上网速度", "", "立即加速", "加速完成", "网络已优化到最佳", "home_wifispeed_click");
    }
}
