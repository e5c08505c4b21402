/*
 * Queues lock-screen tasks by priority and starts the head of the queue on the main thread, either
 * at once or after a delay set by TaskDelay. Adding a task and finishing a task both end by trying
 * to start whatever is now at the head. Delayed starts are posted as message 1 and come back
 * through handleMessage, which retries without a delay. Tasks stay queued while they run and leave
 * the queue only in notifyTaskFinished or reset.
 */
package app.main.core.module.lock.task

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.log.LogManager
import app.main.core.util.TaskHandler
import java.util.PriorityQueue

@SuppressLint("RestrictedApi")
object TaskScheduler : Handler.Callback {
    /**
     * 任务优先级队列
     */
    val taskQueue: PriorityQueue<LkScreenTask> by lazy {
        // The capacity of 5 only sets the initial size, and the comparator keeps the highest
        // priority at the head.
        PriorityQueue(5, TaskComparator)
    }

    /**
     *  任务执行主线程handler
     */
    val handler: Handler by lazy {
        // Built with this object as its callback and with the main looper, so message 1 reaches
        // handleMessage on the main thread.
        TaskHandler(
            this,
            Looper.getMainLooper()
        )
    }

    /**
     *  某个任务执行完后，将其移出队列并尝试启动下一个任务
     */
    fun notifyTaskFinished(taskId: Int) {
        // Only the first task whose id matches is removed; an unknown id removes nothing, but the
        // head is still tried.
        synchronized(this) {
            val iterator = taskQueue.iterator()
            while (iterator.hasNext()) {
                val maybeFinished = iterator.next()
                if (maybeFinished.id() == taskId) {
                    logger.debug("notifyTaskFinished,remove task->$maybeFinished")
                    iterator.remove()
                    break
                }
            }
        }
        logger.debug("notifyFinished with task: $taskId")
        taskQueue.peek()?.let { tryStartTask(it, false) }
    }

    fun addTask(task: LkScreenTask) {
        logger.debug("addTask->$task")
        synchronized(this) {
            taskQueue.add(task)
        }
        // The head is started, which is not necessarily the added task, so a lower-priority
        // arrival waits.
        taskQueue.peek()?.let { tryStartTask(it, false) }
    }

    /**
     * 支持取消正在排队的任务
     */
    @Synchronized
    fun reset() {
        logger.debug("---------reset---------")
        // 1 为执行任务的消息
        handler.removeMessages(1)
        // The copy is taken before clearing so that every removed task is still cancelled.
        val findTasks = taskQueue.toList()
        taskQueue.clear()
        findTasks.forEach {
            it?.cancel()
        }
    }

    fun tryStartTask(runnable: LkScreenTask, fromEnd: Boolean) {
        // 1 表示任务处于等待状态
        if (runnable.state() != 1) {
            logger.debug("tryStartTask, ignore no pending task. $runnable")
            return
        }

        val delay = if (fromEnd) 0L else TaskDelay.calculate(runnable.priority())
        logger.debug("tryStartTask,$runnable->pre run,delay=$delay")

        if (delay == 0L) {
            // A task runs only when no queued task outranks it; otherwise it stays queued until it
            // reaches the head.
            if (hasHigherPriorityTask(runnable)) {
                logger.debug("tryStartTask ${runnable.taskName()} but has higher task, wait...")
                return
            }
            // 延迟为0，直接启动
            runnable.run()
            return
        }

        handler.obtainMessage(1).apply {
            obj = runnable
        }.also {
            handler.sendMessageDelayed(it, delay)
        }
    }

    // 是否有高优先级任务存在？
    fun hasHigherPriorityTask(runnable: LkScreenTask): Boolean {
        return taskQueue.any { it.priority() > runnable.priority() }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // 执行任务的消息
            1 -> {
                logger.debug("handleMessage MSG_RUN_TASK,task=${msg.obj}")
                // Passing true makes the delay zero, so the task runs now unless it is outranked
                // or no longer pending.
                tryStartTask(msg.obj as LkScreenTask, true)
            }
        }
        return true
    }

    /**
     * 优先级越高，证明优先级的值越大
     *
     */
    private object TaskComparator : Comparator<LkScreenTask> {
        override fun compare(o1: LkScreenTask, o2: LkScreenTask): Int {
            // For priorities 5 and 3, this returns 3 - 5 = -2, so 5 sorts first.
            return o2.priority() - o1.priority()
        }
    }

    val logger = LogManager.getLoggerByTag("lock:task")
}
