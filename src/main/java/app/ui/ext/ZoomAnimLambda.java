/*
 * Stateless one-argument Kotlin function used as the ZoomAnimator bind callback. The generic
 * invoke casts its argument to MutableLiveData and returns Unit, while the typed invoke only
 * rejects null.
 */
package app.ui.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.feature.common.ui.anim.animator.DebugLog;

public final class ZoomAnimLambda extends Lambda implements Function1 {
    public static final ZoomAnimLambda INSTANCE = new ZoomAnimLambda();

    public ZoomAnimLambda() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((MutableLiveData) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MutableLiveData<DebugLog> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
