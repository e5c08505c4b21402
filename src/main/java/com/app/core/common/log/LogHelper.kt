package com.app.core.common.log

import app.log.LogManager

/** The wallpaper pages' log (LogManager's logger with the tag "wallpaper"). */
object LogHelper {
    val logger: LogManager.TagLogger
        get() = LogManager.getLoggerByTag("wallpaper")
}
