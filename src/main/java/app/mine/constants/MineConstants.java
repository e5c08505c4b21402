/*
 * Holds named integer constants; CODE_4 is passed as the first argument of the settings menu
 * entry.
 */
package app.mine.constants;

public class MineConstants {

    public final static int CODE_25 = 25;

    public final static int CODE_0 = 0;

    public final static int CODE_4 = 4;

    public final static int CODE_13 = 13;

    public final static int CODE_12 = 12;

}
