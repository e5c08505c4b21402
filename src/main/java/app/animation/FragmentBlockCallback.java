/*
 * Adapts a two-argument Kotlin block that takes a Fragment and a Boolean into a Lambda, so Java
 * code can pass it where a Function2 is expected. invoke casts both arguments, forwards them and
 * returns Unit.
 */
package app.animation;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBlockCallback extends Lambda implements Function2 {
    public final Function2 block;

    public FragmentBlockCallback(Function2 function) {
        super(2);
        this.block = function;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invokeBlock((Fragment) p1, (Boolean) p2);
        return Unit.INSTANCE;
    }

    public final void invokeBlock(Fragment receiver, boolean result) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        this.block.invoke(receiver, Boolean.valueOf(result));
    }
}
