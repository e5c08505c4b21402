package com.logger.core.log;

import app.log.LogManager;

/**
 * 全局日志入口
 */
public final class LogHolder {
    public static final Companion Companion = new Companion();
    private static final LogHolder instance = new LogHolder();

    public static LogHolder getInstance() {
        return instance;
    }

    public void log(String msg) {
        LogManager.info(msg);
    }

    public static final class Companion {
        public LogHolder getInstance() {
            return instance;
        }
    }
}
