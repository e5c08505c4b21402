package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 病毒扫描
 */
public final class VirusScanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(37, "virus_scan", "病毒扫描", "扫描手机病毒", "", "立即扫描", "扫描完成", "未发现病毒", "home_virusscan_click");
    }
}
