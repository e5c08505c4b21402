package app.web;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 以对话框显示一个网页（协议、活动页）
 */
public final class WebDialog {
    static final Companion COMPANION = new Companion();

    public static Companion getCompanion() {
        return COMPANION;
    }

    public static final class Companion {
        public Dialog showWebPage(Context context, String url, String title, String tag) {
            Dialog dialog = new Dialog(context);
            dialog.setTitle(title);
            WebView webView = new WebView(context);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
            dialog.setContentView(webView);
            dialog.show();
            return dialog;
        }
    }
}
