package app.event.agent;

import java.util.Map;

import app.log.LogManager;

/**
 * 统计事件的统一入口
 */
public final class EventAgent {
    public static final EventAgent INSTANCE = new EventAgent();
    public static final EventAgent shared = INSTANCE;

    public static void dispatch(String name, Map<String, ?> params) {
        LogManager.getLoggerByTag("event").info(params == null || params.isEmpty() ? name : name + " " + params);
    }

    public void track(String name) {
        dispatch(name, null);
    }

    public void logEvent(String name) {
        dispatch(name, null);
    }

    public void reportEventName(String name) {
        dispatch(name, null);
    }
}
