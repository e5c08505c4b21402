package ad.nativebanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.ad.manager.AdItem;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class NativeAdData extends NativeData {


    public NativeAdData(Context context, AdItem mADParam) {
        super(context, mADParam);
    }

    @Override
    public String O000000O() {
        return mDesc;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public Object getData() {
        return data;
    }

    public oo0Oo0o0 getMediaListener() {
        return mMediaListener;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public oO0o0o00 getDownloadListener() {
        return mDownloadListener;
    }

    public void addImages(List<String> list) {
        mImageList.addAll(list);
    }

    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public View oO0OO0O() {
        return mediaView;
    }

    @Override
    public String oOoOO0() {
        return mTitle;
    }

    @Override
    public String oo00oooO() {
        return mButtonText;
    }

    public void setRegisterListener(oo00oooO_2 registerListener) {
        this.mRegisterListener = registerListener;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public void setLogoBitmap(Bitmap logoBitmap) {
        mLogoBitmap = logoBitmap;
    }

    public AdItem getAdParam() {
        return mADParam;
    }


}
