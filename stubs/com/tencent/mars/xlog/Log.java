// Stand-in for Tencent Mars xlog's Log (native logger, not served): levels as the app uses them, output to android.util.Log.
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0, LEVEL_DEBUG = 1, LEVEL_INFO = 2, LEVEL_WARNING = 3, LEVEL_ERROR = 4;

    private static int level = LEVEL_INFO;

    public static int getLogLevel() {
        return level;
    }

    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
    }

    public static void v(String tag, String msg) {
        if (level <= LEVEL_VERBOSE) android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (level <= LEVEL_DEBUG) android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (level <= LEVEL_INFO) android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (level <= LEVEL_WARNING) android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (level <= LEVEL_ERROR) android.util.Log.e(tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        d(tag, String.format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        i(tag, String.format(format, args));
    }

    public static void w(String tag, String format, Object... args) {
        w(tag, String.format(format, args));
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        e(tag, String.format(format, args) + "\n" + android.util.Log.getStackTraceString(tr));
    }
}
