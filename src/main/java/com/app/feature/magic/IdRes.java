package com.app.feature.magic;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** The magic camera adapters' id resources. */
public final class IdRes {
    public static final int itemLottieView = R.id.item_lottie_view;
    public static final int itemImg = R.id.item_img;
    public static final int itemTv = R.id.item_tv;
}
