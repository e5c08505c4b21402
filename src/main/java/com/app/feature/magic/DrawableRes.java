package com.app.feature.magic;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** The magic camera adapters' drawable resources. */
public final class DrawableRes {
    public static final int magic_camera_result_iv_sel_bg = R.drawable.magic_camera_result_iv_sel_bg;
    public static final int magic_camera_result_iv_nor_bg = R.drawable.magic_camera_result_iv_nor_bg;
}
