/*
 * Wraps a one-argument block as an Integer ApiCallback that invokes it with true only when the
 * value is non-null and equals 0.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import lib.nativead.api.callback.ApiCallback;

public final class ZeroCallbackCopy<T> implements ApiCallback<Integer> {
    public final Function1 block;

    public ZeroCallbackCopy(Function1 function) {
        this.block = function;
    }

    @Override
    public final void onCallback(Integer num) {
        if (num != null && num.intValue() == 0) {
            this.block.invoke(true);
        }
    }
}
