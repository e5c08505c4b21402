/*
 * Forwards log calls to a static, optional sink; while sink is null, every log call is dropped
 * without output.
 */
package app.live.message.dispatch;

public class Log2 {
    public static Sink sink;

    public static void log(String tag, String format, Object... argument) {
        if (sink != null) {
            sink.write(tag, format, argument);
        }
    }

    public interface Sink {
        void write(String tag, String format, Object... argument);
    }
}
