package app.lifecycle.queue;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 持有生命周期任务队列的宿主
 */
public interface QueueHost extends LifecycleOwner {
    AtomicReference<Object> getQueueHolder();
}
