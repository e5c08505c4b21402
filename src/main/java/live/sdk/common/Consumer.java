package live.sdk.common;

import app.log.LogManager;

/**
 * 直播 SDK 的全局设置：日志输出（写入应用日志）
 */
public final class Consumer {
    static final Consumer INSTANCE = new Consumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    public final Logger logger = new Logger() {
        @Override
        public void log(String tag, String msg) {
            LogManager.getLoggerByTag(tag).debug(msg);
        }

        @Override
        public void log(String tag, String msg, Throwable error) {
            LogManager.getLoggerByTag(tag).error(msg + ": " + error);
        }
    };

    public Logger getLogger() {
        return logger;
    }
}
