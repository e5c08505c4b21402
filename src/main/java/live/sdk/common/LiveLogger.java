/*
 * Formats tagged key=value messages and forwards them to a shared Logger, always under the fixed
 * tag "KSLiveSDK". Each formatting method builds one line: the caller's TAG, three spaces, then
 * key=value pairs separated by three spaces, with values rendered through valueOf. The error
 * variants build the same text and pass the Throwable through to the three-argument log overload.
 */
package live.sdk.common;

public class LiveLogger {

    /**
     * Read once when the class is initialized; when it is null every logging method here silently
     * does nothing, which is why each one checks it first.
     */
    public static final Logger logger = Consumer.getInstance().getLogger();

    public static void logKeyValue(String TAG, String key, Object value) {
        if (logger != null) {
            String log =
                    TAG +
                            "   " +
                            key +
                            "=" +
                            valueOf(value);
            logger.log("KSLiveSDK", log);

        }
    }


    /**
     * Example: logPair("net", "code", 200, "msg", null) emits "net   code=200   msg=null".
     */
    public static void logPair(String TAG, String key, Object value, String key2, Object value2) {
        if (logger != null) {
            String log =
                    TAG +
                            "   " +
                            key +
                            "=" +
                            valueOf(value) +
                            "   " +
                            key2 +
                            "=" +
                            valueOf(value2);
            logger.log("KSLiveSDK", log);

        }
    }

    /**
     * Same layout as logPair with a third pair appended.
     */
    public static void logThree(String TAG, String key, Object value, String key2, Object value2, String key3, Object value3) {
        if (logger != null) {
            String log =
                    TAG +
                            "   " +
                            key +
                            "=" +
                            valueOf(value) +
                            "   " +
                            key2 +
                            "=" +
                            valueOf(value2) +
                            "   " +
                            key3 +
                            "=" +
                            valueOf(value3);
            logger.log("KSLiveSDK", log);

        }
    }

    /**
     * The message is passed through as given, with no TAG or key formatting.
     */
    public static void logError(String log, Throwable error) {

        if (logger != null)
            logger.log("KSLiveSDK", log, error);

    }

    public static void logPairError(String TAG, String key, Object value, String key2, Object value2, Throwable error) {

        if (logger != null) {

            String log =
                    TAG +
                            "   " +
                            key +
                            "=" +
                            valueOf(value) +
                            "   " +
                            key2 +
                            "=" +
                            valueOf(value2);
            logger.log("KSLiveSDK", log, error);
        }

    }

    public static void logErrorValue(String TAG, String key, Object value, Throwable error) {

        if (logger != null) {

            String log =
                    TAG +
                            "   " +
                            key +
                            "=" +
                            valueOf(value);
            logger.log("KSLiveSDK", log, error);
        }

    }

    public static void logInfo(String log) {
        if (logger != null) logger.log("KSLiveSDK", log);
    }

    /**
     * Returns the text "null" for a null argument so message building never throws on null values;
     * otherwise the object's own toString.
     */
    public static String valueOf(Object a) {
        return a == null ? "null" : a.toString();
    }
}
