package app.ad.webview;

import app.log.LogManager;

/**
 * 网页内嵌广告的日志
 */
public final class Logs {
    public static LogManager.TagLogger logger() {
        return LogManager.getLoggerByTag("webAd");
    }
}
