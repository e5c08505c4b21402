package app.ad.webview.js;

import android.webkit.WebView;

/**
 * 在 WebView 中调用一段 JS 函数：(函数)(已编码的参数…)，在主线程执行
 */
public final class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    public void callJs(String function, String... encodedArgs) {
        String script = "(" + function + ")(" + String.join(",", encodedArgs) + ");";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
