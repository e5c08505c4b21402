package live.player.event;

import android.app.Application;

import live.sdk.common.LiveLogger;

/**
 * 直播播放器发来的消息：记入直播日志
 */
public final class PlayerMessages {
    public static void dispatch(Application application, String message) {
        LiveLogger.logKeyValue("PlayerMessages", "message", message);
    }
}
