package app.event.agent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.api.EventDelegate;
import app.stats.analytics.AppLogInitializer;
import app.stats.analytics.EventLogger;
import app.stats.analytics.EventSender;

/**
 * 统计事件的统一入口：每个事件交给各发送方（日志、友盟、字节）
 */
public final class EventAgent {
    public static final EventAgent INSTANCE = new EventAgent();
    // the names the callers use for the one agent
    public static final EventAgent shared = INSTANCE;
    public static final EventAgent Companion = INSTANCE;

    public final List<EventDelegate> senders = Arrays.asList(new EventLogger(), new EventSender(), new AppLogInitializer());

    public static void dispatch(String name, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            INSTANCE.onEvent(name);
            return;
        }
        Map<String, String> values = new HashMap<>(params.size());
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        INSTANCE.onEvent(name, values);
    }

    public void onEvent(String name) {
        for (EventDelegate sender : senders) {
            sender.onEvent(name);
        }
    }

    public void onEvent(String name, Map<String, String> params) {
        for (EventDelegate sender : senders) {
            sender.onEvent(name, params);
        }
    }

    public void track(String name) {
        onEvent(name);
    }

    public void logEvent(String name) {
        onEvent(name);
    }

    public void reportEvent(String name) {
        onEvent(name);
    }

    public void postEvent(String name) {
        onEvent(name);
    }

    public void reportEventName(String name) {
        onEvent(name);
    }
}
