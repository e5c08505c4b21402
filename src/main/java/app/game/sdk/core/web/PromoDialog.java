package app.game.sdk.core.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 活动弹窗：网页（地址或 HTML）里的脚本经 promo.onAction(extend, result) 回调，关闭时通知
 */
public final class PromoDialog extends Dialog {
    public interface Listener {
        void onAction(String extend, String result);

        void onClose(PromoDialog dialog);
    }

    public Listener listener;

    public PromoDialog(Activity activity, String title, String msg) {
        super(activity);
        setTitle(title);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onAction(String extend, String result) {
                if (listener != null) {
                    listener.onAction(extend, result);
                }
            }
        }, "promo");
        if (msg != null && msg.startsWith("http")) {
            webView.loadUrl(msg);
        } else {
            webView.loadDataWithBaseURL(null, msg, "text/html", "utf-8", null);
        }
        setContentView(webView);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onClose(PromoDialog.this);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
