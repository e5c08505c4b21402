package org.util.dimension;

import android.content.Context;

/** dp to pixels. */
public final class DimensionUtils {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
