/*
 * Turns raw weather readings into display text through one shared instance. Numbers pass through
 * threshold chains or a binary search to an index, which picks a label from a static list. The
 * index ranges fit the list sizes: Beaufort 0–12 fits the 13 wind names, and pollution 0–5 fits
 * the 6 pollution labels. Each date helper builds on formatDate, which makes a new
 * SimpleDateFormat per call in the default locale and time zone.
 */
package app.weather.forecast;

import android.annotation.SuppressLint;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class WeatherFormatter {

    public static final WeatherFormatter INSTANCE = new WeatherFormatter();
    // falls back to the default pattern when bit 2 of the mask is set
    public static String formatDateDefault$default(WeatherFormatter weatherFormatter, Date date, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = "yyyy年MM月dd日";
        }
        return weatherFormatter.formatDate(date, str);
    }

    public static final List<String> heatLevels = CollectionsKt.listOf("极热", "极热", "很热", "热", "温暖", "凉爽", "冷", "寒冷", "寒冷");
    public static final List<String> occurrenceLevels = CollectionsKt.listOf("少发", "较易发", "易发", "极易发");
    public static final List<String> uvLevels = CollectionsKt.listOf("无", "很弱", "很弱", "弱", "弱", "中等", "中等", "强", "强", "很强", "很强", "极强");
    /**
     * Sorted ascending, as the binary search needs. Neighbours share end points, and index i pairs
     * with windDirections entry i, so both ends of the circle give the same direction.
     */
    public static final List<ClosedFloatingPointRange<Float>> windScaleRanges = CollectionsKt.listOf(new ClosedFloatingPointRange[]{RangesKt.rangeTo(0.0f, 15.0f), RangesKt.rangeTo(15.0f, 75.0f), RangesKt.rangeTo(75.0f, 105.0f), RangesKt.rangeTo(105.0f, 165.0f), RangesKt.rangeTo(165.0f, 195.0f), RangesKt.rangeTo(195.0f, 255.0f), RangesKt.rangeTo(255.0f, 285.0f), RangesKt.rangeTo(285.0f, 345.0f), RangesKt.rangeTo(345.0f, 360.0f)});
    public static final List<String> windDirections = CollectionsKt.listOf("北", "东北", "东", "东南", "南", "西南", "西", "西北", "北");
    public static final String[] windNames = {"无风", "软风", "轻风", "微风", "和风", "劲风", "强风", "疾风", "大风", "烈风", "狂风", "暴风", "飓风"};
    public static final String[] pollutionLevels = {"优", "良", "轻污染", "中污染", "重污染", "重污染"};

    /**
     * With the flag set, a day-of-year gap of -1 to 2 from today gives a relative label, and
     * anything else falls through to the weekday. Example: today day 100 and calendar day 101 give
     * gap 1, the tomorrow label.
     */
    public final String getDayLabel(Calendar calendar, boolean z) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Calendar today = Calendar.getInstance();
        if (z) {
            int day_of_year = calendar.get(6) - today.get(6);
            if (day_of_year == -1) {
                return "昨天";
            }
            if (day_of_year == 0) {
                return "今天";
            }
            if (day_of_year == 1) {
                return "明天";
            }
            if (day_of_year == 2) {
                return "后天";
            }
        }
        // Field 7 is DAY_OF_WEEK, from Sunday as 1 to Saturday as 7. Any other value gives a
        // tilde.
        int day_of_week = calendar.get(7);
        switch (day_of_week) {
            case 1: {
                return "周日";
            }
            case 2: {
                return "周一";
            }
            case 3: {
                return "周二";
            }
            case 4: {
                return "周三";
            }
            case 5: {
                return "周四";
            }
            case 6: {
                return "周五";
            }
            case 7: {
                return "周六";
            }
            default: {
                return "~";
            }
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(str, "format");
        String format = new SimpleDateFormat(str).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(date)");
        return format;
    }

    public final String getWeekdayText(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        return getDayLabel(calendar, false);
    }

    /**
     * One pass returns (min, max) as strings, and an empty list gives two dashes. Example: [3, 7,
     * 1] gives 1 and 7.
     */
    public final Pair<String, String> getMinMaxRange(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "raw");
        if (list.isEmpty()) {
            return new Pair<>("--", "--");
        }
        int max = list.get(0).intValue();
        int min = list.get(0).intValue();
        for (int it : list) {
            if (it > max) {
                max = it;
            }
            if (it < min) {
                min = it;
            }
        }
        return new Pair(String.valueOf(min), String.valueOf(max));
    }

    public final int getHour(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // HH gives 00 to 23, so the result is 0 to 23.
        return Integer.parseInt(formatDate(date, "HH"));
    }

    public final int getBeaufortScale(float f) {
        // Each bound is exclusive. Example: 9.0 is not below 8.0 but is below 10.8, so it scores
        // 5.
        return (f < 0.3f ? 0 : (f < 1.6f ? 1 : (f < 3.4f ? 2 : (f < 5.5f ? 3 : (f < 8.0f ? 4 : (f < 10.8f ? 5 : (f < 13.9f ? 6 : (f < 17.2f ? 7 : (f < 20.8f ? 8 : (f < 24.5f ? 9 : (f < 28.5f ? 10 : (f < 32.7f ? 11 : 12))))))))))));
    }

    public final String getWindName(float f) {
        return windNames[getBeaufortScale(f)];
    }

    public final String getWindDirectionText(float f) {
        // binary search over the angle ranges, which are sorted ascending
        int low = 0;
        int high = CollectionsKt.getLastIndex(windScaleRanges);
        // Example: 90 probes index 4 (165–195) and goes left, then index 1 (15–75) and goes right,
        // then index 2, which holds it. Angles outside 0–360 return N/A.
        while (low <= high) {
            int mid = low + ((high - low) >> 1);
            ClosedFloatingPointRange<Float> range = windScaleRanges.get(mid);
            if (range.contains(Float.valueOf(f))) {
                return String.valueOf(windDirections.get(mid)) + "风";
            }
            if (f < ((Number) range.getStart()).floatValue()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return "N/A";
    }

    public final String getPollutionText(int i) {
        return pollutionLevels[getPollutionLevel(i)];
    }

    public final int getPollutionLevel(int i) {
        // Half-open bands: 120 falls in 100–150, giving level 2. Levels 4 and 5 share one label.
        return i < 50 ? 0 : (i < 100 ? 1 : (i < 150 ? 2 : (i < 200 ? 3 : (i < 300 ? 4 : 5))));
    }

    public final String getUvLevelText(int i) {
        List<String> list = uvLevels;
        Object obj;
        // Clamps the index, so -3 gives the first entry and 20 the last.
        if (i < 0) {
            obj = uvLevels.get(0);
        } else if (i >= list.size()) {
            obj = uvLevels.get(CollectionsKt.getLastIndex(uvLevels));
        } else {
            obj = uvLevels.get(i);
        }
        return (String) obj;
    }

    public final int getSkyIconRes(String str) {
        Intrinsics.checkNotNullParameter(str, "skyCode");
        return SkyconResourcesKt.getSmallIcon(str);
    }

    public final int getSkyBackgroundRes(String str) {
        Intrinsics.checkNotNullParameter(str, "skyCode");
        return SkyconResourcesKt.getIcon(str);
    }
}
