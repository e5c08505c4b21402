package app.camera.dispatch.util.log

import app.log.LogManager

/** The camera's log (LogManager's logger with the tag "camera"). */
object Logger {
    fun instance(): LogManager.TagLogger = LogManager.getLoggerByTag("camera")
}
