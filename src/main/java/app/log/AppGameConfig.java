package app.log;

import android.content.Context;

/**
 * xlog 初始化：以命名空间作为日志 tag 前缀
 */
public final class AppGameConfig {

    public static void init(Context context, String nameSpace, boolean isDebug) {
        if (nameSpace != null && !nameSpace.isEmpty()) {
            LogManager.appTag = nameSpace;
            LogManager.tagCache.clear();
        }
    }
}
