/*
 * Maps a weather condition code string to drawable resource ids for four uses: a card background,
 * a share background, a small icon and a full-size icon. Each method is a standalone lookup over
 * the same 20 codes that switches on the string's hash and then confirms the match with equals.
 * The two background methods fold the codes into a few groups (sun, haze or dust, snow, rain,
 * cloudy), while the two icon methods give most codes their own image. Any code that is not listed
 * falls through to a sunny resource.
 */
package app.weather.forecast;

import net.zdandroidkst.oxlctsalgebra.dql.R.drawable;

// 根据返回的天气 SkyCon 代码，从代码中获取相应的图标
public final class SkyconResourcesKt {
    /**
     * Returns one of four card backgrounds: haze for the three haze levels, SAND, WIND and DUST;
     * snow for the four snow levels; rain for the four rain levels; overcast for both partly
     * cloudy codes, FOG and CLOUDY; sun for both clear codes and anything unknown.
     */
    public static final int getCardBackground(String skyConCode) {
        // The case labels are the String.hashCode values of the literals compared below, and a
        // null code throws NullPointerException here because hashCode is called before any check.
        switch (skyConCode.hashCode()) {
            case 1516967530:
                // equals is still needed because different strings can share a hash; on a mismatch
                // the break leads to the sun fallback instead of returning.
                if (skyConCode.equals("CLEAR_DAY")) {
                    // Clear day and clear night both get the sun background, which is also the
                    // result for unmatched codes.
                    return drawable.mrhtq_sun_card_bg;
                }
                break;
            case 305717133:
                // All three haze intensities share one background, so intensity is not
                // distinguished on cards, unlike in the icon methods.
                if (skyConCode.equals("LIGHT_HAZE")) {
                    return drawable.mrhtq_haze_card_bg;
                }
                break;
            case 306057004:
                // LIGHT, MODERATE, HEAVY and STORM snow all share the snow background.
                if (skyConCode.equals("LIGHT_SNOW")) {
                    return drawable.mrhtq_snow_card_bg;
                }
                break;
            case 306014525:
                // LIGHT, MODERATE, HEAVY and STORM rain all share the rain background.
                if (skyConCode.equals("LIGHT_RAIN")) {
                    return drawable.mrhtq_rain_card_bg;
                }
                break;
            case 1842989692:
                if (skyConCode.equals("HEAVY_HAZE")) {
                    return drawable.mrhtq_haze_card_bg;
                }
                break;
            case 914632608:
                if (skyConCode.equals("MODERATE_HAZE")) {
                    return drawable.mrhtq_haze_card_bg;
                }
                break;
            case 914972479:
                if (skyConCode.equals("MODERATE_SNOW")) {
                    return drawable.mrhtq_snow_card_bg;
                }
                break;
            case 914930000:
                if (skyConCode.equals("MODERATE_RAIN")) {
                    return drawable.mrhtq_rain_card_bg;
                }
                break;
            case 899112444:
                if (skyConCode.equals("PARTLY_CLOUDY_NIGHT")) {
                    // Partly cloudy day and night give the same result, so time of day changes no
                    // card background for any code.
                    return drawable.mrhtq_overcast_card_bg;
                }
                break;
            case 675785344:
                if (skyConCode.equals("PARTLY_CLOUDY_DAY")) {
                    return drawable.mrhtq_overcast_card_bg;
                }
                break;
            case 69790:
                if (skyConCode.equals("FOG")) {
                    return drawable.mrhtq_overcast_card_bg;
                }
                break;
            case 2537604:
                if (skyConCode.equals("SAND")) {
                    // SAND, WIND and DUST are grouped with the haze codes rather than given their
                    // own background.
                    return drawable.mrhtq_haze_card_bg;
                }
                break;
            case 2664456:
                if (skyConCode.equals("WIND")) {
                    return drawable.mrhtq_haze_card_bg;
                }
                break;
            case 1990778084:
                if (skyConCode.equals("CLOUDY")) {
                    // CLOUDY joins the partly cloudy codes and FOG on the overcast background.
                    return drawable.mrhtq_overcast_card_bg;
                }
                break;
            case 1821341542:
                if (skyConCode.equals("CLEAR_NIGHT")) {
                    return drawable.mrhtq_sun_card_bg;
                }
                break;
            case 1843329563:
                if (skyConCode.equals("HEAVY_SNOW")) {
                    return drawable.mrhtq_snow_card_bg;
                }
                break;
            case 1843287084:
                if (skyConCode.equals("HEAVY_RAIN")) {
                    return drawable.mrhtq_rain_card_bg;
                }
                break;
            case 1665578809:
                if (skyConCode.equals("STORM_SNOW")) {
                    return drawable.mrhtq_snow_card_bg;
                }
                break;
            case 1665536330:
                if (skyConCode.equals("STORM_RAIN")) {
                    return drawable.mrhtq_rain_card_bg;
                }
                break;
            case 2110130:
                if (skyConCode.equals("DUST")) {
                    return drawable.mrhtq_haze_card_bg;
                }
                break;
        }
        // Any string other than the 20 listed codes, for example "SNOW", ends here and gets the
        // sun background.
        return drawable.mrhtq_sun_card_bg;
    }

    /**
     * Uses the same grouping as getCardBackground but returns share backgrounds: dust for the haze
     * codes, SAND, WIND and DUST; snow; rain; cloudy for the partly cloudy codes, FOG and CLOUDY;
     * sunny otherwise.
     */
    public static final int getShareBackground(String skyConCode) {
        switch (skyConCode.hashCode()) {
            case 1516967530:
                if (skyConCode.equals("CLEAR_DAY")) {
                    // For CLEAR_DAY a match only leaves the switch, so the result comes from the
                    // sunny return at the end, and both branches of this if lead there.
                    break;
                }
                break;
            case 305717133:
                if (skyConCode.equals("LIGHT_HAZE")) {
                    // The haze codes map to the dust share background here, while cards use a haze
                    // background for the same codes.
                    return drawable.mrhtq_share_bg_dust;
                }
                break;
            case 306057004:
                if (skyConCode.equals("LIGHT_SNOW")) {
                    return drawable.mrhtq_share_bg_snow;
                }
                break;
            case 306014525:
                if (skyConCode.equals("LIGHT_RAIN")) {
                    return drawable.mrhtq_share_bg_rain;
                }
                break;
            case 1842989692:
                if (skyConCode.equals("HEAVY_HAZE")) {
                    return drawable.mrhtq_share_bg_dust;
                }
                break;
            case 914632608:
                if (skyConCode.equals("MODERATE_HAZE")) {
                    return drawable.mrhtq_share_bg_dust;
                }
                break;
            case 914972479:
                if (skyConCode.equals("MODERATE_SNOW")) {
                    return drawable.mrhtq_share_bg_snow;
                }
                break;
            case 914930000:
                if (skyConCode.equals("MODERATE_RAIN")) {
                    return drawable.mrhtq_share_bg_rain;
                }
                break;
            case 899112444:
                if (skyConCode.equals("PARTLY_CLOUDY_NIGHT")) {
                    // Partly cloudy codes, FOG and CLOUDY all use the cloudy share background.
                    return drawable.mrhtq_share_bg_cloudy;
                }
                break;
            case 675785344:
                if (skyConCode.equals("PARTLY_CLOUDY_DAY")) {
                    return drawable.mrhtq_share_bg_cloudy;
                }
                break;
            case 69790:
                if (skyConCode.equals("FOG")) {
                    return drawable.mrhtq_share_bg_cloudy;
                }
                break;
            case 2537604:
                if (skyConCode.equals("SAND")) {
                    return drawable.mrhtq_share_bg_dust;
                }
                break;
            case 2664456:
                if (skyConCode.equals("WIND")) {
                    return drawable.mrhtq_share_bg_dust;
                }
                break;
            case 1990778084:
                if (skyConCode.equals("CLOUDY")) {
                    return drawable.mrhtq_share_bg_cloudy;
                }
                break;
            case 1821341542:
                if (skyConCode.equals("CLEAR_NIGHT")) {
                    // CLEAR_NIGHT, like CLEAR_DAY, breaks out to the sunny return at the end.
                    break;
                }
                break;
            case 1843329563:
                if (skyConCode.equals("HEAVY_SNOW")) {
                    return drawable.mrhtq_share_bg_snow;
                }
                break;
            case 1843287084:
                if (skyConCode.equals("HEAVY_RAIN")) {
                    return drawable.mrhtq_share_bg_rain;
                }
                break;
            case 1665578809:
                if (skyConCode.equals("STORM_SNOW")) {
                    return drawable.mrhtq_share_bg_snow;
                }
                break;
            case 1665536330:
                if (skyConCode.equals("STORM_RAIN")) {
                    return drawable.mrhtq_share_bg_rain;
                }
                break;
            case 2110130:
                if (skyConCode.equals("DUST")) {
                    return drawable.mrhtq_share_bg_dust;
                }
                break;
        }
        // This is the single exit for CLEAR_DAY, CLEAR_NIGHT, hash collisions and every
        // unrecognised code.
        return drawable.mrhtq_share_bg_sunny;
    }

    /**
     * Picks among 18 distinct small icons: each haze, rain and snow intensity gets its own icon,
     * both partly cloudy codes share one, and both clear codes fall through to the sunny icon.
     */
    public static final int getSmallIcon(String skyConCode) {
        switch (skyConCode.hashCode()) {
            case 1516967530:
                if (skyConCode.equals("CLEAR_DAY")) {
                    // A CLEAR_DAY match breaks to the sunny small icon returned after the switch.
                    break;
                }
                break;
            case 305717133:
                if (skyConCode.equals("LIGHT_HAZE")) {
                    // The resource names use different words from some codes: LIGHT_HAZE gives the
                    // mild haze icon and HEAVY_HAZE the severe one.
                    return drawable.ic_mild_haze_small;
                }
                break;
            case 306057004:
                if (skyConCode.equals("LIGHT_SNOW")) {
                    return drawable.ic_light_snow_small;
                }
                break;
            case 306014525:
                if (skyConCode.equals("LIGHT_RAIN")) {
                    return drawable.ic_light_rain_small;
                }
                break;
            case 1842989692:
                if (skyConCode.equals("HEAVY_HAZE")) {
                    return drawable.ic_severe_haze_small;
                }
                break;
            case 914632608:
                if (skyConCode.equals("MODERATE_HAZE")) {
                    return drawable.ic_moderate_haze_small;
                }
                break;
            case 914972479:
                if (skyConCode.equals("MODERATE_SNOW")) {
                    return drawable.ic_moderate_snow_small;
                }
                break;
            case 914930000:
                if (skyConCode.equals("MODERATE_RAIN")) {
                    return drawable.ic_moderate_rain_small;
                }
                break;
            case 899112444:
                if (skyConCode.equals("PARTLY_CLOUDY_NIGHT")) {
                    // PARTLY_CLOUDY codes get the cloudy icon, while CLOUDY itself gets the
                    // overcast icon.
                    return drawable.ic_cloudy_small;
                }
                break;
            case 675785344:
                if (skyConCode.equals("PARTLY_CLOUDY_DAY")) {
                    return drawable.ic_cloudy_small;
                }
                break;
            case 69790:
                if (skyConCode.equals("FOG")) {
                    return drawable.ic_fog_small;
                }
                break;
            case 2537604:
                if (skyConCode.equals("SAND")) {
                    // SAND and DUST get separate icons here even though both backgrounds put them
                    // in the dust or haze group.
                    return drawable.ic_sand_dust_small;
                }
                break;
            case 2664456:
                if (skyConCode.equals("WIND")) {
                    // WIND maps to the gale icon.
                    return drawable.ic_gale_small;
                }
                break;
            case 1990778084:
                if (skyConCode.equals("CLOUDY")) {
                    return drawable.ic_overcast_small;
                }
                break;
            case 1821341542:
                if (skyConCode.equals("CLEAR_NIGHT")) {
                    break;
                }
                break;
            case 1843329563:
                if (skyConCode.equals("HEAVY_SNOW")) {
                    return drawable.ic_heavy_snow_small;
                }
                break;
            case 1843287084:
                if (skyConCode.equals("HEAVY_RAIN")) {
                    return drawable.ic_heavy_rain_small;
                }
                break;
            case 1665578809:
                if (skyConCode.equals("STORM_SNOW")) {
                    // The STORM intensities map to the blizzard and rainstorm icons rather than to
                    // a storm-named resource.
                    return drawable.ic_blizzard_small;
                }
                break;
            case 1665536330:
                if (skyConCode.equals("STORM_RAIN")) {
                    return drawable.ic_rainstorm_small;
                }
                break;
            case 2110130:
                if (skyConCode.equals("DUST")) {
                    return drawable.ic_floating_dust_small;
                }
                break;
        }
        // Clear codes and unknown codes get the sunny small icon.
        return drawable.ic_sunny_small;
    }

    /**
     * Returns the full-size counterpart of getSmallIcon, with every code mapped to the same kind
     * of icon among the mrhtq_ic_ resources, so a code added to one method and not the other gives
     * mismatched icon sizes.
     */
    public static final int getIcon(String skyConCode) {
        switch (skyConCode.hashCode()) {
            case 1516967530:
                if (skyConCode.equals("CLEAR_DAY")) {
                    // As in the other methods, a CLEAR_DAY match breaks to the sunny fallback
                    // instead of returning here.
                    break;
                }
                break;
            case 305717133:
                if (skyConCode.equals("LIGHT_HAZE")) {
                    return drawable.mrhtq_ic_mild_haze;
                }
                break;
            case 306057004:
                if (skyConCode.equals("LIGHT_SNOW")) {
                    return drawable.mrhtq_ic_light_snow;
                }
                break;
            case 306014525:
                if (skyConCode.equals("LIGHT_RAIN")) {
                    return drawable.mrhtq_ic_light_rain;
                }
                break;
            case 1842989692:
                if (skyConCode.equals("HEAVY_HAZE")) {
                    // HEAVY_HAZE maps to the severe haze icon, matching its small icon.
                    return drawable.mrhtq_ic_severe_haze;
                }
                break;
            case 914632608:
                if (skyConCode.equals("MODERATE_HAZE")) {
                    return drawable.mrhtq_ic_moderate_haze;
                }
                break;
            case 914972479:
                if (skyConCode.equals("MODERATE_SNOW")) {
                    return drawable.mrhtq_ic_moderate_snow;
                }
                break;
            case 914930000:
                if (skyConCode.equals("MODERATE_RAIN")) {
                    return drawable.mrhtq_ic_moderate_rain;
                }
                break;
            case 899112444:
                if (skyConCode.equals("PARTLY_CLOUDY_NIGHT")) {
                    // Both partly cloudy codes share the cloudy icon, so the full-size icon does
                    // not reveal day or night.
                    return drawable.mrhtq_ic_cloudy;
                }
                break;
            case 675785344:
                if (skyConCode.equals("PARTLY_CLOUDY_DAY")) {
                    return drawable.mrhtq_ic_cloudy;
                }
                break;
            case 69790:
                if (skyConCode.equals("FOG")) {
                    return drawable.mrhtq_ic_fog;
                }
                break;
            case 2537604:
                if (skyConCode.equals("SAND")) {
                    return drawable.mrhtq_ic_sand_dust;
                }
                break;
            case 2664456:
                if (skyConCode.equals("WIND")) {
                    return drawable.mrhtq_ic_gale;
                }
                break;
            case 1990778084:
                if (skyConCode.equals("CLOUDY")) {
                    // CLOUDY maps to the overcast icon, as in getSmallIcon.
                    return drawable.mrhtq_ic_overcast;
                }
                break;
            case 1821341542:
                if (skyConCode.equals("CLEAR_NIGHT")) {
                    break;
                }
                break;
            case 1843329563:
                if (skyConCode.equals("HEAVY_SNOW")) {
                    return drawable.mrhtq_ic_heavy_snow;
                }
                break;
            case 1843287084:
                if (skyConCode.equals("HEAVY_RAIN")) {
                    return drawable.mrhtq_ic_heavy_rain;
                }
                break;
            case 1665578809:
                if (skyConCode.equals("STORM_SNOW")) {
                    // STORM_SNOW maps to the blizzard icon.
                    return drawable.mrhtq_ic_blizzard;
                }
                break;
            case 1665536330:
                if (skyConCode.equals("STORM_RAIN")) {
                    return drawable.mrhtq_ic_rainstorm;
                }
                break;
            case 2110130:
                if (skyConCode.equals("DUST")) {
                    // DUST maps to the floating dust icon, which is separate from the sand and
                    // dust icon used for SAND.
                    return drawable.mrhtq_ic_floating_dust;
                }
                break;
        }
        // Clear codes and every unmatched string end here with the sunny icon.
        return drawable.mrhtq_ic_sunny;
    }
}
