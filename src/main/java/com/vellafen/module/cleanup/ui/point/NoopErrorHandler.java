/*
 * Takes a Throwable as a one-argument Kotlin function and only null-checks it.
 */
package com.vellafen.module.cleanup.ui.point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback of the permission request; errors are ignored.
public final class NoopErrorHandler extends Lambda implements Function1 {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails this cast with ClassCastException, and a null one fails
        // the typed overload's check.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
