package app.main.core.module.lock.task

/** A lock-screen task queued in TaskScheduler: its id, state (1 waiting), priority (higher runs first) and name. */
interface LkScreenTask {
    fun id(): Int

    fun state(): Int

    fun priority(): Int

    fun taskName(): String

    fun run()

    fun cancel()
}
