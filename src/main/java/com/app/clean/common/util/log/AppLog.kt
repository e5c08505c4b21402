package com.app.clean.common.util.log

import app.log.LogManager

object AppLog {
    @JvmStatic
    fun d(tag: String, msg: String) {
        LogManager.getLoggerByTag(tag).debug(msg)
    }
}
