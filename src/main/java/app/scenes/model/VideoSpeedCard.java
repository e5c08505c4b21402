/*
 * Supplies the video speed-up card's fixed description; it extends CleanScenesBase and uses the
 * same button wording as the clean cards.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 视频加速
 */
public final class VideoSpeedCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(27, "video_speed", "视频加速", "看视频速度更快", "", "立即清理", "清理完成", "当前手机优化最佳", "home_wifi_video_speedup_click");
    }
}
