package com.common.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class LifecycleExtKt {

    public static void observe(Lifecycle lifecycle, LifecycleCallbacks callbacks) {
        lifecycle.addObserver(callbacks);
    }
}
