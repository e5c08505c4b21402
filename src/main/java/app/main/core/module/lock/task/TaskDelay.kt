package app.main.core.module.lock.task

/** How long a queued lock-screen task waits before it starts: 100 ms for each step below priority 10, none from 10 up. */
object TaskDelay {
    const val TOP_PRIORITY = 10

    fun calculate(priority: Int): Long = (TOP_PRIORITY - priority).coerceAtLeast(0) * 100L
}
