package app.net.api.client;

/**
 * 一个要打开的深度链接（网页或应用的 scheme 链接）。
 */
public final class DeepLinkItem {
    public final String url;

    public DeepLinkItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
