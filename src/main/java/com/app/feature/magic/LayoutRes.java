package com.app.feature.magic;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** The magic camera adapters' layout resources. */
public final class LayoutRes {
    public static final int magic_item_home = R.layout.magic_item_home;
    public static final int magic_item_result = R.layout.magic_item_result;
}
