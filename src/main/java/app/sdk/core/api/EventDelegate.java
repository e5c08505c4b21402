package app.sdk.core.api;

import java.util.Map;

/**
 * 统计事件的一个发送方（友盟、字节、日志）
 */
public interface EventDelegate {
    void onEvent(String key, Map<String, String> map);

    void onEvent(String key);
}
