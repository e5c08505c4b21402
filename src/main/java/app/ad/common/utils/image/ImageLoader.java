package app.ad.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 按地址加载图片为 Bitmap（Glide），结果交给回调
 */
public final class ImageLoader {
    static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public interface ImageLoadCallback {
        void onLoadSuccess(String url, Bitmap bitmap);

        void onLoadFail(String url, String msg);
    }

    public void loadImage(Context context, final String url, final ImageLoadCallback callback) {
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoadSuccess(url, resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFail(url, "load failed");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
