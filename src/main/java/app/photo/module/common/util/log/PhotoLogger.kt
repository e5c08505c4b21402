package app.photo.module.common.util.log

import app.log.LogManager

/** The photo pages' log (LogManager's logger with the tag "photo"). */
object PhotoLogger {
    @JvmStatic
    fun getInstance(): LogManager.TagLogger = LogManager.getLoggerByTag("photo")
}
