package sdk.core.service.app;

import android.content.pm.ApplicationInfo;

import app.lifecycle.queue.AppGlobals;

/**
 * 是否为调试包（应用的 debuggable 标志）
 */
public final class DebugConfig {
    public static final DebugConfig INSTANCE = new DebugConfig();

    public boolean isDebug() {
        return (AppGlobals.INSTANCE.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
