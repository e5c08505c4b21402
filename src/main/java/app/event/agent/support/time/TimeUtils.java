package app.event.agent.support.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Time helpers of the update scheduler: a calendar as text for the logs, minutes as a work delay in seconds. */
public final class TimeUtils {

    public static String format(Calendar c) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        format.setTimeZone(c.getTimeZone());
        return format.format(c.getTime());
    }

    public static int minutesToDelay(int minutes) {
        return minutes * 60;
    }
}
