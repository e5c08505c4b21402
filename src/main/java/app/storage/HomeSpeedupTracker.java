/*
 * Reports the automatic home-speedup event by name to the shared event agent.
 */
package app.storage;

import app.event.agent.EventAgent;

public final class HomeSpeedupTracker {
    public static final HomeSpeedupTracker INSTANCE = new HomeSpeedupTracker();

    public final void trackAutoSpeedup() {
        EventAgent.shared.reportEventName("home_speedup_auto");
    }
}
