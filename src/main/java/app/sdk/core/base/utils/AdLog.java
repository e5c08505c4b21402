package app.sdk.core.base.utils;

import app.log.LogManager;

/**
 * 广告 SDK 日志
 */
public final class AdLog {
    public static void log(String tag, String msg) {
        LogManager.getLoggerByTag(tag).debug(msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogManager.getLoggerByTag(tag).warn(msg);
    }

    public static void info(String tag, String msg) {
        LogManager.getLoggerByTag(tag).info(msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }
}
