package com.app.core.common.util.log

import app.log.LogManager

/** The change-background page's log (LogManager's logger with the tag "changebg"). */
object Logger {
    @JvmStatic
    fun getInstance(): LogManager.TagLogger = LogManager.getLoggerByTag("changebg")
}
