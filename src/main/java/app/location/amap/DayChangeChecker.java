/*
 * Reports whether a timestamp falls on a different day than now by comparing only the day-of-year
 * in the default time zone.
 */
package app.location.amap;

import java.util.Calendar;

public final class DayChangeChecker {
    public static final DayChangeChecker instance = new DayChangeChecker();

    public final boolean isDifferentDay(Long targetTimeMs) {
        if (targetTimeMs != null) {
            long longValue = targetTimeMs.longValue();
            Calendar currentTime = Calendar.getInstance();
            Calendar targetTime = Calendar.getInstance();
            targetTime.setTimeInMillis(longValue);
            // Field 6 is Calendar.DAY_OF_YEAR, and the year is never compared. The same date one
            // year apart therefore returns false, as does null.
            if (targetTime.get(6) != currentTime.get(6)) {
                return true;
            }
        }
        return false;
    }
}
