/*
 * A singleton zero-argument factory that builds a MultiTypeAdapter and registers
 * IntegerTypeAdapter as the binder for Integer items, so lists of Integer values render through
 * it.
 */
package com.vellafen.vest.blue4cleanup.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import com.feature.main.list.binder.IntegerTypeAdapter;

public final class HomeFragmentProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final HomeFragmentProvider INSTANCE = new HomeFragmentProvider();

    public HomeFragmentProvider() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // Each invocation returns a new adapter, so callers never share adapter state through this
        // instance.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Integer.class, new IntegerTypeAdapter());
        return adapter;
    }

}
