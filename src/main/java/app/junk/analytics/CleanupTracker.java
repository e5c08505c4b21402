/*
 * Reports home-screen and cleanup UI actions to the shared EventAgent, with each method sending
 * one fixed event name. Only the setup click attaches a parameter, passed as a one-entry map under
 * the key "type".
 */
package app.junk.analytics;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import app.event.agent.EventAgent;

public final class CleanupTracker {
    /**
     * Single shared instance; the class has no other fields, so any caller can use it without
     * setup.
     */
    public static final CleanupTracker INSTANCE = new CleanupTracker();

    public final void trackAuthorityClick() {
        EventAgent.shared.reportEvent("home_authority_click");
    }

    public final void trackCleanShow() {
        EventAgent.shared.reportEvent("clean_show");
    }

    public final void trackHomeCleanClick() {
        EventAgent.shared.reportEvent("home_clean_click");
    }

    public final void trackHomeCleanCleanClick() {
        EventAgent.shared.reportEvent("home_clean_clean_click");
    }

    public final void trackHomeCleanIconClick() {
        EventAgent.shared.reportEvent("home_clean_iconclean_click");
    }

    public final void trackHomeIconCleanClick() {
        EventAgent.shared.reportEvent("home_iconclean_click");
    }

    public final void trackSetupClick(String type) {
        // A null type throws here, before the map is built, so no event is sent for it.
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", type);
        EventAgent.shared.onEvent("home_setup_click", params);
        params.clear();
    }
}
