package app.strings.codec;

/**
 * 编码存放的提示文本：Base64 解码
 */
public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public String decode(String encoded) {
        return new String(android.util.Base64.decode(encoded, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
    }

    // the app-config response log: its tag and the prefixes of the "data" length and the decoded answer
    public String logTag() {
        return decode("YXBpcw==");
    }

    public String lengthPrefix() {
        return decode("ZGF0YSBsZW5ndGg6IA==");
    }

    public String jsonPrefix() {
        return decode("anNvbjog");
    }

    public String decodeDbaBlockReason() {
        return decode("dXNiIGRlYnVnZ2luZyBvbg==");
    }

    public String decodePolicyBlockReason() {
        return decode("aHR0cCBwcm94eSBzZXQ=");
    }

    public String decodeBlockedListReason() {
        return decode("ZGV2aWNlIGluIGJsb2NrZWQgbGlzdA==");
    }
}
