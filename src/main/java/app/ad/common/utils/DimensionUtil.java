package app.ad.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 尺寸换算与视图移除
 */
public final class DimensionUtil {

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static final class DensityUtil {
        public static int dp2px(Context context, float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        public static int pxToDp(Context context, float px) {
            return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
