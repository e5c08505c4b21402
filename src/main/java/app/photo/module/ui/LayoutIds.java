package app.photo.module.ui;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** The photo module's layouts. */
public final class LayoutIds {
    public static final int photo_activity_result_picture = R.layout.photo_activity_result_picture;
}
