/*
 * Converts a sky-condition code into a short Chinese weather phrase through a static companion,
 * called as WeatherText.Companion.describeSkyCon. The code is matched by hash and then by exact
 * string; unrecognized codes and both clear-sky codes all return 晴.
 */
package app.ad.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherText {
    /**
     * Shared instance built with a null marker, which only forwards to the no-argument
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Null throws before matching; matching is case-sensitive, so 'fog' yields 晴 rather than
         * 雾.
         */
        public final String describeSkyCon(String skyCon) {
            Intrinsics.checkNotNullParameter(skyCon, "skyCon");
            String clearSkyCon;
            // Case values are the String.hashCode results of the codes; the equals check in each
            // case sends a different string with the same hash to 晴.
            switch (skyCon.hashCode()) {
                case 69790:
                    return !skyCon.equals("FOG")?"晴":"雾";
                case 2110130:
                    return !skyCon.equals("DUST")?"晴":"浮尘";
                case 2537604:
                    return !skyCon.equals("SAND")?"晴":"沙尘";
                case 2664456:
                    return !skyCon.equals("WIND")?"晴":"大风";
                case 305717133:
                    return !skyCon.equals("LIGHT_HAZE")?"晴":"轻度雾霾";
                case 306014525:
                    return !skyCon.equals("LIGHT_RAIN")?"晴":"小雨";
                case 306057004:
                    return !skyCon.equals("LIGHT_SNOW")?"晴":"小雪";
                case 675785344:
                    return !skyCon.equals("PARTLY_CLOUDY_DAY")?"晴":"多云";
                // The day and night partly-cloudy codes share 多云.
                case 899112444:
                    return !skyCon.equals("PARTLY_CLOUDY_NIGHT")?"晴":"多云";
                case 914632608:
                    return !skyCon.equals("MODERATE_HAZE")?"晴":"中度雾霾";
                case 914930000:
                    return !skyCon.equals("MODERATE_RAIN")?"晴":"中雨";
                case 914972479:
                    return !skyCon.equals("MODERATE_SNOW")?"晴":"中雪";
                // The clear-day and clear-night codes break instead of returning and reach the
                // shared 晴 return below.
                case 1516967530:
                    clearSkyCon = "CLEAR_DAY";
                    break;
                case 1665536330:
                    return !skyCon.equals("STORM_RAIN")?"晴":"暴雨";
                case 1665578809:
                    return !skyCon.equals("STORM_SNOW")?"晴":"暴雪";
                case 1821341542:
                    clearSkyCon = "CLEAR_NIGHT";
                    break;
                case 1842989692:
                    return !skyCon.equals("HEAVY_HAZE")?"晴":"重度雾霾";
                case 1843287084:
                    return !skyCon.equals("HEAVY_RAIN")?"晴":"大雨";
                case 1843329563:
                    return !skyCon.equals("HEAVY_SNOW")?"晴":"大雪";
                case 1990778084:
                    return !skyCon.equals("CLOUDY")?"晴":"阴";
                default:
                    return "晴";
            }
            // clear skies give the same text as the fallback
            skyCon.equals(clearSkyCon);
            return "晴";
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
