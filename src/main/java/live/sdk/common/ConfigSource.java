/*
 * Exposes one key/value entry with a flag telling whether it is enabled.
 */
package live.sdk.common;

public interface ConfigSource {
    String getKey();

    String getValue();

    boolean isEnabled();
}
