package sdk.core.service.app.stats;

import java.util.Collections;

import app.event.agent.EventAgent;

/**
 * 活跃上报：累计活跃次数（心跳），每次作为事件 app_active 交给统计
 */
public final class ActiveReporter {
    public static final ActiveReporter INSTANCE = new ActiveReporter();

    public int total;

    public synchronized void addActive(int count) {
        total += count;
        EventAgent.dispatch("app_active", Collections.singletonMap("count", total));
    }
}
