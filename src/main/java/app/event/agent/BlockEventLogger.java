package app.event.agent;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Collections;

/**
 * 资讯/视频入口的环境判定（USB 调试、代理、Hook 框架）及拦截事件上报
 */
public final class BlockEventLogger {
    public static final String[] BLOCKED_CLASSES = {"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS"};

    public static boolean isDbaAllowed(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isPolicyAllowed() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    public static boolean matchesBlockedList() {
        for (String name : BLOCKED_CLASSES) {
            try {
                Class.forName(name, false, BlockEventLogger.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void logDbaBlock(int position) {
        EventAgent.dispatch("block_dba", Collections.singletonMap("pos", position));
    }

    public static void logPolicyBlock(int position) {
        EventAgent.dispatch("block_policy", Collections.singletonMap("pos", position));
    }

    public static void logBlockedListBlock(int position) {
        EventAgent.dispatch("block_list", Collections.singletonMap("pos", position));
    }
}
