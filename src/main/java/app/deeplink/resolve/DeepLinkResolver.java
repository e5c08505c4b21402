package app.deeplink.resolve;

import android.content.Intent;
import android.net.Uri;

import com.app.ad.callback.ResultConsumer;

import app.lifecycle.queue.AppGlobals;

/**
 * 判断链接的去向：http/https 网页由 WebView 加载（交给回调）；其他 scheme 的深度链接看设备上是否有应用能打开。
 */
public final class DeepLinkResolver {
    public final ResultConsumer<Uri> callback;

    public DeepLinkResolver(ResultConsumer<Uri> callback) {
        this.callback = callback;
    }

    /** WebView 能否直接加载这个链接。 */
    public boolean resolve(Uri uri) {
        return uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()));
    }

    /** 0：有应用能打开的深度链接；1：网页；2：没有应用能打开。 */
    public int resolveCode(String url) {
        Uri uri = Uri.parse(url);
        if (resolve(uri)) {
            callback.accept(uri);
            return 1;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(AppGlobals.INSTANCE.getAppContext().getPackageManager()) != null ? 0 : 2;
    }
}
