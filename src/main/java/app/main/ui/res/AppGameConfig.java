package app.main.ui.res;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 可缩放文字的属性（declare-styleable TextScale）
 */
public final class AppGameConfig {
    public static final int[] TextScale = R.styleable.TextScale;
    public static final int TextScale_android_textSize = R.styleable.TextScale_android_textSize;
}
