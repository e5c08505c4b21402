/*
 * Sends app messages to the logger tagged "App" at info level, joining the caller's tag and the
 * message with one space.
 */
package app.log2;

import kotlin.jvm.internal.Intrinsics;

import app.log.LogManager;

/**
 * Log2打印类
 */
public final class AppLog2 {
    public static final AppLog2 INSTANCE = new AppLog2();
    public static final LogManager.TagLogger logger = LogManager.getLoggerByTag("App");

    public final void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");

        logger.info(tag + " " + msg);
    }


}
