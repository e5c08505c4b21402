/*
 * A singleton one-argument function that unboxes its argument through Number.intValue and passes
 * the int to onIndexChanged, returning Unit. A non-Number argument fails with a
 * ClassCastException.
 */
package com.vellafen.vest.blue4cleanup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentIndexLambda extends Lambda implements Function1 {
    public static final HomeFragmentIndexLambda INSTANCE = new HomeFragmentIndexLambda();

    public HomeFragmentIndexLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onIndexChanged(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onIndexChanged(int index) {

    }

}
