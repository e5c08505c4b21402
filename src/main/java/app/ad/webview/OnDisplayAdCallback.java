package app.ad.webview;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * 网页内嵌广告的宿主：在广告位中显示广告，得知网页中占位的位置
 */
public interface OnDisplayAdCallback {
    void display(ViewGroup adSpace);

    void onAdPosition(WebView webView, String json);
}
