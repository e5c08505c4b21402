/*
 * Float helpers for display: fixed-decimal text and pixel-to-dp conversion.
 */
package app.ui.ext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.res.Resources;

import java.util.Arrays;

public final class FloatFormatKt {
    public static final String formatFloat(float f, int i) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The format uses the default locale, so formatFloat(3.14159f, 2) gives "3.14" or "3,14"
        // depending on it.
        String format = String.format("%." + i + "f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    public static final int pxToDp(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        // Uses system-wide display metrics: 300 px at density 3.0 rounds to 100.
        return kotlin.math.MathKt.roundToInt(f / system.getDisplayMetrics().density);
    }
}
