package app.ad.base.listener;

/**
 * 加载状态的监听
 */
public interface AdLoadListener<T> {
    void onStatusChanged(T status);
}
