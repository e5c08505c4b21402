/*
 * Sends guide analytics through the shared EventAgent. The two click events that carry a
 * caller-supplied "what" label go through onEvent with a one-entry map, and the others go through
 * reportEvent with the event name alone.
 */
package app.guide.store;

import kotlin.jvm.internal.Intrinsics;

import app.event.agent.EventAgent;

public final class GuideTracker {
    public static final GuideTracker INSTANCE = new GuideTracker();

    public final void trackPopSizeClick(String what) {
        // A null label throws NullPointerException here, before any event is sent.
        Intrinsics.checkNotNullParameter(what, "what");
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put("what", what);
        EventAgent.shared.onEvent("pop_size_click", params);
        params.clear();
    }

    public final void trackSearchBoxSearchClick(String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put("what", what);
        EventAgent.shared.onEvent("search_box_search_click", params);
        params.clear();
    }

    /**
     * These events carry no parameters, so no map is built.
     */
    public final void trackShadeBlankClick() {
        EventAgent.shared.reportEvent("shade_blank_click");
    }

    public final void trackShadeButtonClick() {
        EventAgent.shared.reportEvent("shade_button_click");
    }

    public final void trackShadePageShow() {
        EventAgent.shared.reportEvent("shade_page_show");
    }

    public final void trackShadeSizeClick() {
        EventAgent.shared.reportEvent("shade_size_click");
    }
}
