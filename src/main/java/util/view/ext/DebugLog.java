package util.view.ext;

import android.widget.ImageView;

/**
 * ImageView 的小工具
 */
public final class DebugLog {
    public static void setupWith(ImageView image, int resId) {
        image.setImageResource(resId);
    }
}
