package lib.core.event.callback;

/**
 * 事件回调（键、值）
 */
public interface EventCallback<K, V> {
}
