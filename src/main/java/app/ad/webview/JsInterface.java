package app.ad.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * 网页脚本的 java_obj：占位的位置（JSON）在主线程交给处理者
 */
public final class JsInterface {
    public final BiConsumer<WebView, String> handler;
    public WebView webView;

    public JsInterface(BiConsumer<WebView, String> handler) {
        this.handler = handler;
    }

    public void attach(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void displayNativeAd(String json) {
        WebView view = webView;
        if (view != null) {
            view.post(() -> {
                try {
                    handler.accept(view, json);
                } catch (Throwable e) {
                    Logs.logger().error("displayNativeAd: " + e);
                }
            });
        }
    }
}
