/*
 * Delegates signing to the security center's signer with fixed category, key and tag, and turns a
 * null signature into an empty string.
 */
package live.sign;

public final class RequestSigner {

    private static final String KEY = "YOUR_APP_KEY";

    private static final String CATEGORY = "KwaiLiveAudience";

    private static final int TAG = 0;

    public static String sign(String toSign) {
        String sign = live.security.core.SecurityCenter.getInstance()
                .getSigner()
                .atlasSign(CATEGORY, KEY, TAG, toSign);
        if (null == sign) {
            sign = "";
        }
        return sign;
    }

}
