// Stand-in for the vimedia SDK's NativeData (a native ad's material): the fields and members the app uses; registerViews makes the views report clicks to the ad param.
package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.ad.manager.AdItem;

public class NativeData {
    public interface MediaListener {
    }

    public interface DownloadListener {
    }

    public interface RegisterListener {
    }

    public interface InteractionListener {
    }

    protected final Context context;
    protected AdItem mADParam;
    protected String mTitle;
    protected String mDesc;
    protected String mIconUrl;
    protected String mButtonText;
    protected String renderType;
    protected String mBigImageUrl;
    protected Bitmap mLogoBitmap;
    protected Bitmap mImageBitmap;
    protected View mediaView;
    protected Object data;
    protected final List<String> mImageList = new ArrayList<>();
    protected MediaListener mMediaListener;
    protected DownloadListener mDownloadListener;
    protected RegisterListener mRegisterListener;
    protected InteractionListener mInteractionListener;

    public NativeData(Context context, AdItem param) {
        this.context = context;
        this.mADParam = param;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getBtnText() {
        return mButtonText;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public Bitmap getLogoBitmap() {
        return mLogoBitmap;
    }

    public Bitmap getImageBitmap() {
        return mImageBitmap;
    }

    public String getBigImageUrl() {
        return mBigImageUrl;
    }

    public View getMediaView() {
        return mediaView;
    }

    public String getRenderType() {
        return renderType;
    }

    public List<String> getImageList() {
        return mImageList;
    }

    public AdItem getAdParam() {
        return mADParam;
    }

    public void setInteractionListener(InteractionListener listener) {
        mInteractionListener = listener;
    }

    public void registerViews(ViewGroup parent, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mADParam != null) {
                        mADParam.onClick();
                    }
                }
            });
        }
    }
}
