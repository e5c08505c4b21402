package log

import app.log.LogManager

/** The popup scenes' logger. */
object PopupLog {
    val logger: LogManager.TagLogger = LogManager.getLoggerByTag("popup")
}
