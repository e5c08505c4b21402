package org.util.dimension;

import android.content.Context;

public final class DimensionUtils {
    // dp to pixels on this screen
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
