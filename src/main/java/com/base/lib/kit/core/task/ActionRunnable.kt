package com.base.lib.kit.core.task

/**
 * 执行 action() 的 Runnable
 */
abstract class ActionRunnable : Runnable {
    abstract fun action()

    override fun run() {
        action()
    }
}
