package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 通知栏清理
 */
public final class NotifyCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(24, "notify_clean", "通知栏清理", "清理烦人的通知", "", "立即清理", "清理完成", "已优化到最佳", "home_notify_click");
    }
}
