/*
 * Singleton of fixed event-name shortcuts, each sending one name with no parameters through the
 * shared EventAgent.
 */
package app.stats.tracking;

import app.event.agent.EventAgent;

public final class EventTracker {
  public static final EventTracker INSTANCE = new EventTracker();

  /**
   * Each method passes a literal name, so editing a string changes the key reported for that
   * event.
   */
  public final void trackAppFirstStart() {
    EventAgent.shared.onEvent("A_app_first_start");
  }

  public final void trackAllocationAdGet() {
    EventAgent.shared.onEvent("A_allocation_ad_get");
  }

  public final void trackAllocationReg() {
    EventAgent.shared.onEvent("A_allocation_reg");
  }

  public final void trackInitZytj() {
    EventAgent.shared.onEvent("A_init_zytj");
  }

  public final void trackAllocationXyxGet() {
    EventAgent.shared.onEvent("A_allocation_xyx_get");
  }

  public final void trackAllocationStart() {
    EventAgent.shared.onEvent("A_allocation_start");
  }

  public final void trackAppFirstTime() {
    EventAgent.shared.onEvent("A_app_first_time");
  }
}
