/*
 * A level is loggable when it is at least LogManager's current threshold.
 */
package app.log;

public final class LogLevels {

    public static final boolean isLoggable(int level) {
        return LogManager.getLogLevel() <= level;
    }
}
