package app.main.feature.guide;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 引导层的图片
 */
public final class Drawables {
    public static final int quavilor_img_guide_click_1 = R.drawable.quavilor_img_guide_click_1;
    public static final int quavilor_img_guide_click_2 = R.drawable.quavilor_img_guide_click_2;
}
