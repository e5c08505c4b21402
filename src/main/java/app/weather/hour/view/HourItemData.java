/*
 * Bundles one hourly entry: a WeatherDisplayWrap, an index and three integer pairs. From this data
 * it derives a background colour based on the wind level and decodes an icon bitmap chosen by the
 * weather code. Equality and hashing cover all five fields.
 */
package app.weather.hour.view;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.weather.forecast.SkyconResourcesKt;
import app.weather.forecast.WeatherDisplayWrap;

public final class HourItemData {
    public WeatherDisplayWrap weatherDisplayWrap;
    public int index;
    public Pair<Integer, Integer> windRange;
    public Pair<Integer, Integer> airRange;
    public Pair<Integer, Integer> iconRange;

    /**
     * The four object parameters are checked through Intrinsics and a null throws at once, while
     * index accepts any int. Because the fields are public, they can still be set to null later.
     */
    public HourItemData(final WeatherDisplayWrap weatherDisplayWrap, final int index, final Pair<Integer, Integer> windRange, final Pair<Integer, Integer> airRange, final Pair<Integer, Integer> iconRange) {
        Intrinsics.checkNotNullParameter(weatherDisplayWrap, "weatherDisplayWrap");
        Intrinsics.checkNotNullParameter(windRange, "windRange");
        Intrinsics.checkNotNullParameter(airRange, "airRange");
        Intrinsics.checkNotNullParameter(iconRange, "iconRange");
        this.weatherDisplayWrap = weatherDisplayWrap;
        this.index = index;
        this.windRange = windRange;
        this.airRange = airRange;
        this.iconRange = iconRange;
    }

    public final int getBackgroundColor() {
        String startColor;
        int windLevel = weatherDisplayWrap.getWindLv();
        // Wind levels below 2, including 0 and negative values, give the lighter colour. For
        // example, level 1 yields "#E6E9EB" and level 2 or higher yields "#D4DAE1".
        if (windLevel < 2) {
            startColor = "#E6E9EB";
        } else {
            startColor = "#D4DAE1";
        }
        // parseColor turns the six-digit hex string into a packed ARGB int with alpha fixed at
        // 0xFF.
        return Color.parseColor(startColor);
    }

    public final WeatherDisplayWrap getWeatherDisplayWrap() {
        return this.weatherDisplayWrap;
    }

    public final Pair<Integer, Integer> getWindRange() {
        return this.windRange;
    }

    public final Pair<Integer, Integer> getAirRange() {
        return this.airRange;
    }

    public final Pair<Integer, Integer> getIconRange() {
        return this.iconRange;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HourItemData(weatherDisplayWrap=");
        builder.append(this.weatherDisplayWrap);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", windRange=");
        builder.append(this.windRange);
        builder.append(", airRange=");
        builder.append(this.airRange);
        builder.append(", iconRange=");
        builder.append(this.iconRange);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        WeatherDisplayWrap wrap = this.weatherDisplayWrap;
        int result;
        // Null fields contribute 0 rather than throwing, because the public fields may have been
        // reassigned to null after construction.
        if (wrap != null) {
            result = wrap.hashCode();
        } else {
            result = 0;
        }

        result = (result * 31 + this.index) * 31;
        Pair range = this.windRange;
        int windHash;
        if (range != null) {
            windHash = range.hashCode();
        } else {
            windHash = 0;
        }

        range = this.airRange;
        int airHash;
        if (range != null) {
            airHash = range.hashCode();
        } else {
            airHash = 0;
        }

        Pair icon = this.iconRange;
        int iconHash;
        if (icon != null) {
            iconHash = icon.hashCode();
        } else {
            iconHash = 0;
        }

        // The result equals (((wrapHash*31 + index)*31 + windHash)*31 + airHash)*31 + iconHash,
        // the usual 31-based polynomial in field order.
        return (airHash + (result + windHash) * 31) * 31 + iconHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HourItemData) {
                HourItemData data = (HourItemData)other;
                // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal.
                // The index is compared directly.
                if (Intrinsics.areEqual(weatherDisplayWrap, data.weatherDisplayWrap) && index == data.index && Intrinsics.areEqual(windRange, data.windRange) && Intrinsics.areEqual(airRange, data.airRange) && Intrinsics.areEqual(iconRange, data.iconRange)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Looks up a drawable resource id from the weather code's string form and decodes that
     * resource into a new Bitmap on every call, with no caching here. If decoding yields null, the
     * Intrinsics check throws instead of returning null.
     */
    public final Bitmap loadIcon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int iconRes = SkyconResourcesKt.getIcon(weatherDisplayWrap.getWeatherCode().toString());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
        Intrinsics.checkNotNullExpressionValue(bitmap, "BitmapFactory.decodeReso\u2026ext.resources,skyConIcon)");
        return bitmap;
    }
}
