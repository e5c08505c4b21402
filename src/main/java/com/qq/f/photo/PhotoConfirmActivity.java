package com.qq.f.photo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wuzy.photoviewex.PhotoView;

import androidx.databinding.DataBindingUtil;

import app.photo.module.ui.LayoutIds;
import app.photo.module.ui.databinding.PhotoActivityResultPictureBinding;
import app.camera.dispatch.CameraFaceDispatch;
import app.wallpaper.stats.AnalyticsEvents;
import app.photo.module.common.util.log.PhotoLogger;
import app.lifecycle.queue.CoreActivity;
import com.bumptech.glide.RequestBuilder;
import app.base.lib.core.ui.image.ImageFadeFactory;
import com.bumptech.glide.Glide;
import app.log.LogManager;
import app.common.ui.util.CityInfo;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 拍照结果确认页
 */
@Route(path = "/photo/picture")
public final class PhotoConfirmActivity extends CoreActivity {

    public String imagePath = "";

    public final void openScanPage() {
        ARouter.getInstance().build("/photo/scan")
                .withString("path", imagePath)
                .navigation();
        finish();
    }

    @Override
    public void setupWindow() {
        CityInfo.INSTANCE.applyWindowStyle(getWindow());
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoActivityResultPictureBinding binding = DataBindingUtil.setContentView(this, LayoutIds.photo_activity_result_picture);
        binding.setClickHandler(new ConfirmClickHandler());
        TextView textView = binding.title;
        textView.setText(CameraFaceDispatch.INSTANCE.getCurrentType().getLabel());
        PhotoView photoView = binding.imageShow;
        photoView.setMinimumScale(0.5F);
        imagePath = getIntent().getStringExtra("image_path");
        PhotoLogger.getInstance().log("imageUri = " + imagePath);
        PhotoView photoView2 = binding.imageShow;
        RequestBuilder<Drawable> request = Glide.with(photoView2).load(imagePath);
        RequestBuilder<Drawable> fadeRequest = request.centerCrop().transition(DrawableTransitionOptions.with(ImageFadeFactory.create()));
        fadeRequest.into(binding.imageShow);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvents.INSTANCE.trackPhotoConfirmPageShow();
        CameraFaceDispatch.INSTANCE.trackEvent("Z_photo_confirm_page_show");
    }


    public static final void openScan(final PhotoConfirmActivity activity) {
        activity.openScanPage();
    }

    public final class ConfirmClickHandler {
        public final void onConfirmClick() {
            LogManager.debug("确认点击");
            AnalyticsEvents.INSTANCE.trackPhotoConfirmPageConfirm();
            CameraFaceDispatch.INSTANCE.trackEvent("Z_photo_confirm_page_confirm");
            PhotoConfirmActivity.openScan(PhotoConfirmActivity.this);
        }

        public final void onReturnClick() {
            AnalyticsEvents.INSTANCE.trackPhotoConfirmPageReturn();
            CameraFaceDispatch.INSTANCE.trackEvent("Z_photo_confirm_page_return");
            finish();
        }

    }
}
