package app.mine.constants.log;

import java.util.Locale;

/** The speed widget's figures: a network speed (bytes per second) as number and unit, and as a bar of 0-100 (full at 10 MB/s). */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final long FULL_SPEED = 10L * 1024 * 1024;

    public String formatSpeed(long speed) {
        if (speed < 1024) {
            return String.valueOf(speed);
        }
        double value = speed < 1024 * 1024 ? speed / 1024.0 : speed / (1024.0 * 1024);
        return String.format(Locale.US, "%.1f", value);
    }

    public String formatUnit(long speed) {
        return speed < 1024 ? "B/s" : speed < 1024 * 1024 ? "KB/s" : "MB/s";
    }

    public int progress(long speed) {
        return (int) Math.min(100, Math.max(0, speed * 100 / FULL_SPEED));
    }
}
