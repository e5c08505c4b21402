package com.app.wallpaper.data.util

import app.log.LogManager

/** The wallpaper detail's log (LogManager's logger with the tag "wallpaper"). */
object AppLogger {
    val tagLogger: LogManager.TagLogger
        get() = LogManager.getLoggerByTag("wallpaper")
}
