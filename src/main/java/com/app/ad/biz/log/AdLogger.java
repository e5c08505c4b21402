package com.app.ad.biz.log;

import app.log.LogManager;

/**
 * 广告模块日志
 */
public final class AdLogger {
    public static final AdLogger INSTANCE = new AdLogger();
    // the names the callers give the logger
    public static final AdLogger DEBUG = INSTANCE;
    public static final AdLogger DEFAULT = INSTANCE;

    public static void log(String tag, String msg) {
        LogManager.getLoggerByTag(tag).debug(msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogManager.getLoggerByTag(tag).error(msg);
    }

    // the callers' form of log(tag, msg, throwable = null): (logger, tag, msg, throwable, defaults mask, marker)
    public static void log(AdLogger logger, String tag, String msg, Throwable tr, int mask, Object marker) {
        log(tag, tr == null ? msg : msg + " " + tr);
    }

    public static void logError(AdLogger logger, String tag, String msg, Throwable tr, int mask, Object marker) {
        error(tag, tr == null ? msg : msg + " " + tr);
    }
}
