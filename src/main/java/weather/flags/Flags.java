/*
 * Holds one public string constant for other code to reference.
 */
package weather.flags;

public final class Flags {

    public static final String freshmenKey = "IS_FRESHMEN";
}
