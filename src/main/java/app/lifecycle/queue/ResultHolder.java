package app.lifecycle.queue;

/**
 * 宿主上保存的队列及其回调
 */
public abstract class ResultHolder<T> {
    public abstract T getQueue();

    public abstract void onNext(Object value);

    public abstract void onComplete(Object value);
}
