/*
 * Reports battery lock screen analytics through the shared EventAgent. Three methods each log one
 * fixed event name, for the trigger, the lock display and the ad display, and trackAdEvent sends a
 * parameterised ad event. The single static instance holds no state, so the calls can come in any
 * order.
 */
package com.app.core.feature.battery;

import app.event.agent.EventAgent;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class BatteryLockTracker {
    public static final BatteryLockTracker instance = new BatteryLockTracker();

    public final void trackTrigger() {
        EventAgent.shared.logEvent("B_lock_kcal_trigger");
    }

    public final void trackLockShow() {
        EventAgent.shared.logEvent("B_lock_kcal_show");
    }

    public final void trackAdShow() {
        EventAgent.shared.logEvent("B_lock_kcal_ad_show");
    }

    public final void trackAdEvent(String from, String adStatus, String adPost, String adType, String isShow) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(adStatus, "ad_status");
        Intrinsics.checkNotNullParameter(adPost, "ad_post");
        Intrinsics.checkNotNullParameter(adType, "ad_type");
        Intrinsics.checkNotNullParameter(isShow, "isShow");
        // Each argument is null-checked before this map is built, and the map is cleared once
        // onEvent returns.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("from", from);
        params.put("ad_status", adStatus);
        params.put("ad_post", adPost);
        params.put("ad_type", adType);
        params.put("isShow", isShow);
        // The event name is empty, so only the five parameters tell this event apart.
        EventAgent.shared.onEvent("", params);
        params.clear();
    }
}
