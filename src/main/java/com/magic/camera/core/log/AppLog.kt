package com.magic.camera.core.log

import app.log.LogManager

/** The magic camera's log (LogManager's logger with the tag "magic"). */
object AppLog {
    val logger: LogManager.TagLogger
        get() = LogManager.getLoggerByTag("magic")
}
