/*
 * Runs posted tasks one at a time on a single worker submitted to a shared executor. The worker
 * polls an immediate queue and, after each poll, scans a delayed queue for tasks whose
 * elapsedRealtime deadline has passed. start moves the state from IDLE to WAIT and submits the
 * worker; the worker switches to RUNNING and loops until stop sets the flag, then returns the
 * state to IDLE. Immediate tasks run in post order. Adding to, cancelling from and scanning the
 * delayed queue all lock on that queue's monitor.
 */
package app.live.message.dispatch;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * a light weight task pipeline.
 *
 */
public class TaskPipeline {
    /**
     * This static executor is shared by every pipeline instance.
     */
    public static ExecutorService executor = app.net.core.util.ThreadPools.newExecutor();
    public final Queue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    public final Queue<DelayedTask> delayedQueue = new LinkedBlockingQueue<>();
    public volatile State state = State.IDLE;
    public volatile boolean stopped;

    /**
     * Removes one equal entry from the immediate queue. It then removes only the first delayed
     * entry that wraps the same instance, compared by identity.
     */
    public void cancel(Runnable task) {
        taskQueue.remove(task);
        synchronized (delayedQueue) {
            Iterator<DelayedTask> iterator = delayedQueue.iterator();
            while (iterator.hasNext()) {
                DelayedTask delayedTask = iterator.next();
                if (task == delayedTask.task) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    public State getState() {
        return state;
    }

    public enum State {
        IDLE,
        WAIT,
        RUNNING
    }

    /**
     * post a task.
     */
    public void post(Runnable task) {
        taskQueue.add(task);
    }

    public void stop() {
        this.stopped = true;
    }

    /**
     * start pipeline task. can only be called once.
     */
    public Future start() {
        // Once stop has been called, start always throws. It also throws while the worker is in
        // WAIT or RUNNING.
        if (stopped || state != State.IDLE) {
            throw new IllegalStateException("Should not start a RunnablePipeline twice");
        }
        state = State.WAIT;
        return executor.submit(worker);
    }

    public Runnable worker = new Runnable() {
        @Override
        public void run() {
            // Only a WAIT state moves to RUNNING; from any other state the loop is skipped and the
            // state is reset to IDLE.
            if (state == State.WAIT)
                state = State.RUNNING;
            while (state == State.RUNNING && !stopped) {
                Runnable task = taskQueue.poll();
                if (task == null) {
                    try {
                        // With no task ready, the worker sleeps 10 ms, so a delayed task fires
                        // within about 10 ms of its deadline, plus the run time of any tasks ahead
                        // of it.
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt during this sleep returns before the state is reset to
                        // IDLE, so the state stays RUNNING and a later start throws.
                        return;
                    }
                } else {
                    // Tasks run on the worker thread itself, so a long task delays both later
                    // tasks and the delayed-queue scan.
                    task.run();
                }
                synchronized (delayedQueue) {
                    Iterator<DelayedTask> iterator = delayedQueue.iterator();
                    while (iterator.hasNext()) {
                        DelayedTask task1 = iterator.next();
                        if (SystemClock.elapsedRealtime() >= task1.runAt) {
                            iterator.remove();
                            // A delayed task runs while the delayedQueue lock is held; the lock is
                            // reentrant, so a task that calls postDelayed or cancel on this
                            // pipeline does not block itself.
                            task1.run();
                        }
                    }
                }
            }
            state = State.IDLE;
        }
    };

    /**
     * Example: postDelayed(r, 500) at an elapsedRealtime of 10000 stores a runAt of 10500, and the
     * first scan at or after 10500 runs r.
     */
    public void postDelayed(Runnable runnable, long l) {
        addDelayed(runnable, SystemClock.elapsedRealtime() + l);
    }

    /**
     * Takes an absolute elapsedRealtime time, not a delay; postDelayed does that conversion.
     */
    public void addDelayed(Runnable runnable, long l) {
        synchronized (delayedQueue) {
            delayedQueue.add(new DelayedTask(runnable, l));
        }
    }

    /**
     * Wraps a task together with its absolute due time; cancel matches on the wrapped task, never
     * on this wrapper.
     */
    public static class DelayedTask implements Runnable {
        public long runAt;
        public Runnable task;

        public DelayedTask(Runnable runnable, long l) {
            runAt = l;
            task = runnable;
        }

        @Override
        public void run() {
            task.run();
        }
    }


}
