package app.strings.table;

/**
 * 各处共用的键名。
 */
public final class StringTable {
    /** IntentJobService：为 true 时经 ServiceStarter 重启所带的 Intent。 */
    public static final String JOB_FLAG_KEY = "isFirst";
}
