package app.client.common.util.time;

import java.util.Calendar;

/**
 * 日期工具
 */
public final class DateUtil {
    /** 时间戳是否落在今天（本地时区） */
    public static boolean isToday(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
