package app.util.display;

import android.content.Context;

/** Resource look-ups. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getDimensionPixelSize2(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static String getString2(Context context, int id) {
        return context.getString(id);
    }
}
