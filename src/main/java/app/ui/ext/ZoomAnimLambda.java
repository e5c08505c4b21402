package app.ui.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oO0Ooo0O.o000oo0.o0oo0oO;

import app.feature.common.ui.anim.animator.DebugLog;

public final class ZoomAnimLambda extends Lambda implements Function1 {
    public static final ZoomAnimLambda INSTANCE = new ZoomAnimLambda();

    public ZoomAnimLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((o0oo0oO) o);
        return Unit.INSTANCE;
    }

    public final void invoke(o0oo0oO<DebugLog> it) {
        Intrinsics.oooOOOO(it, "it");
    }
}
