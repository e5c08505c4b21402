package app.live.message.dispatch.task;

/**
 * 放入任务管道的定时任务
 */
public interface ScheduledTask extends Runnable {
}
