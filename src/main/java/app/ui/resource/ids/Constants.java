/*
 * Named integer constants, each equal to the number its name spells, shared as compile-time values
 * across the package.
 */
package app.ui.resource.ids;

public class Constants {
    public static final int SIX = 6;
    public static final int TWENTY_SIX = 26;
    public static final int TWENTY_NINE = 29;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int NINETEEN = 19;
    public static final int THREE = 3;
    public static final int TWO = 2;
    public static final int TEN = 10;
}
