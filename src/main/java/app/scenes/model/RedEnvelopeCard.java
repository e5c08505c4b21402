/*
 * Defines a red-envelope guide card with its own icon whose click sends an in-app broadcast and
 * then completes the scene, without calling the superclass click handling.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;
import app.mine.constants.AppResources;
import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 引导卡片（红包）
 */
public final class RedEnvelopeCard extends CleanScenesBase {
    @Override
    public int getIconRes() {
        return AppResources.scenes_icon_guide_red_envelope;
    }

    @Override
    public SceneInfo getSceneInfo() {
        // 最后一项参数使用默认值
        return new SceneInfo(
                29,
                "red_envelope",
                "领取清理红包",
                "你有大额红包待领取",
                "",
                "领取红包",
                "",
                "",
                null
        );
    }

    @Override
    public boolean onClick(Context context) {
        // The intent carries only this action string, so receivers registered for it with
        // LocalBroadcastManager in this app get it.
        Intent intent = new Intent("wifi_action_money");

        // 发送本地广播
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        // Completion runs right after the broadcast is queued, since sendBroadcast is asynchronous
        // and does not wait for receivers.
        completeScene(null);
        return true;
    }
}
