/*
 * Wraps a ConcurrentLinkedQueue as a first-in first-out queue: enqueue and append both add at the
 * tail, poll takes from the head, and remove drops one matching element from anywhere in it.
 */
package ad.collection;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 基于ConcurrentLinkedQueue无锁队列实现的线程安全队列。
 */
public final class SafeQueue<T> {
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue();

    /**
     * 获取队列中的元素个数。
     *
     * @return 元素个数。
     */
    public final int size() {
        // The size is found by walking the whole queue, so the cost grows with its length.
        return queue.size();
    }

    /**
     * 加入元素。
     */
    public final void enqueue(T element) {
        append(element);
    }

    public final void append(T element) {
        queue.add(element);
    }

    /**
     * 移除元素。
     */
    public final boolean remove(T element) {
        return queue.remove(element);
    }

    /**
     * 移除并获取队头元素。
     */
    public final T poll() {
        return queue.poll();
    }
}
