// Stand-in for the Kuaishou security SDK's signer (native, not served): atlasSign is an HMAC-SHA256 of the text under the app key.
package live.security.core;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SecurityCenter {
    static final SecurityCenter INSTANCE = new SecurityCenter();

    public static SecurityCenter getInstance() {
        return INSTANCE;
    }

    public SecurityCenter getSigner() {
        return this;
    }

    /** The signature of {@code text} for the category and key, hex; null when it can't be made. */
    public String atlasSign(String category, String key, int tag, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((category + ":" + key + ":" + tag).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
