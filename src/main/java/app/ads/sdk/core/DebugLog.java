package app.ads.sdk.core;

import android.content.Context;
import android.graphics.Bitmap;

import app.ad.common.utils.image.ImageLoader;

/**
 * 广告图片加载：按地址取得 Bitmap（{@link ImageLoader}），结果交给回调
 */
public final class DebugLog {
    public interface BitmapCallback {
        void onSuccess(Bitmap bitmap);

        void onFail();
    }

    public final Context context;

    public DebugLog(Context context) {
        this.context = context;
    }

    public void loadBitmap(String url, BitmapCallback callback) {
        ImageLoader.getInstance().loadImage(context, url, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoadSuccess(String url, Bitmap bitmap) {
                callback.onSuccess(bitmap);
            }

            @Override
            public void onLoadFail(String url, String msg) {
                callback.onFail();
            }
        });
    }
}
