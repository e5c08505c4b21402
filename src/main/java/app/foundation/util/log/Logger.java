package app.foundation.util.log;

import app.log.LogManager;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void error(String tag, String msg) {
        LogManager.getLoggerByTag(tag).error(msg);
    }

    public void log(String tag, String msg) {
        LogManager.getLoggerByTag(tag).debug(msg);
    }
}
