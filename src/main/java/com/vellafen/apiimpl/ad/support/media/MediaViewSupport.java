package com.vellafen.apiimpl.ad.support.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ad.common.utils.image.ImageLoader;

/**
 * 原生广告的图片媒体视图：按地址加载图片（页面已销毁时不再放入）
 */
public final class MediaViewSupport {

    public View createMediaView(Context context, String url, int type, final LifecycleOwner owner) {
        final ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setAdjustViewBounds(true);
        if (url != null && !url.isEmpty()) {
            ImageLoader.getInstance().loadImage(context, url, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onLoadSuccess(String u, Bitmap bitmap) {
                    if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        view.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onLoadFail(String u, String msg) {
                    view.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }
}
