package com.app.core.feature.battery;

import app.event.agent.EventAgent;

import kotlin.jvm.internal.Intrinsics;
import oO0Ooo0O.oooOOOO.oO0o0o00;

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
        oO0o0o00<String, String> params = new oO0o0o00<>();
        params.put("from", from);
        params.put("ad_status", adStatus);
        params.put("ad_post", adPost);
        params.put("ad_type", adType);
        params.put("isShow", isShow);
        EventAgent.shared.onEvent("", params);
        params.clear();
    }
}
