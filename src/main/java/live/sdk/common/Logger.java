/*
 * Sink for tagged log messages, with an overload that also carries a Throwable.
 */
package live.sdk.common;

public interface Logger {

    void log(String tag, String msg);

    void log(String tag, String msg, Throwable error);
}
