/*
 * Holds a fixed LifeQueue as a ResultHolder result; each value passed to onNext calls
 * resumeIfNeeded on that queue, while onComplete does nothing.
 */
package app.lifecycle.queue.ext;

import app.lifecycle.queue.LifeQueue;
import app.lifecycle.queue.ResultHolder;

import org.jetbrains.annotations.NotNull;

public final class QueueRef extends ResultHolder<LifeQueue> {
    @Override
    public void onNext(Object value) {
        getQueue().resumeIfNeeded();
    }

    @Override
    public void onComplete(Object value) {

    }

    @NotNull
    public final LifeQueue queue;

    @Override
    public LifeQueue getQueue() {
        return queue;
    }


    public QueueRef(@NotNull LifeQueue data) {
        this.queue = data;
    }
}
