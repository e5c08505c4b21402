package com.appkit.core.task.foreground

import app.log.LogManager

/**
 * 回到前台延时执行的任务
 */
object ForegroundTasks {
    @JvmStatic
    fun onForegroundDelay() {
        LogManager.getLoggerByTag("foreground").info("foreground delay tasks")
    }
}
