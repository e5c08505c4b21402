package app.weather.core.base.lib.calendar;

/** A date of the Chinese lunar calendar, as DateConverter gives it. */
public final class ConvertedDate {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public int year;
    public int month;
    public int day;
    public boolean leap;

    // The month and day as the calendar writes them, e.g. 腊月初八, 闰四月廿一.
    public static String format(ConvertedDate date) {
        String days;
        if (date.day == 20) {
            days = "二十";
        } else if (date.day == 30) {
            days = "三十";
        } else {
            days = TENS[(date.day - 1) / 10] + DIGITS[(date.day - 1) % 10];
        }
        return (date.leap ? "闰" : "") + MONTHS[date.month - 1] + "月" + days;
    }
}
