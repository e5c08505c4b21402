/*
 * Holds one shared integer constant, defaultLimit, set to 16.
 */
package app.main.feature.junk;

public class JunkConfig {
    public static final int defaultLimit = 16;
}
