/*
 * Holds the data for one native ad. Code that fills it calls the setters for title, description,
 * icon URL, button text, images, media view, logo, render type and an untyped data object.
 * NativeBannerView reads the values back through the getters when it binds. Every value is stored
 * in fields inherited from NativeData, because this class declares no fields of its own.
 */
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
    public String getDesc() {
        return mDesc;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    /**
     * Returns the untyped object stored by setData, so callers must cast it to the type they
     * expect.
     */
    public Object getData() {
        return data;
    }

    public MediaListener getMediaListener() {
        return mMediaListener;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public DownloadListener getDownloadListener() {
        return mDownloadListener;
    }

    /**
     * Appends to the inherited image list instead of replacing it, so two calls keep the entries
     * from both lists.
     */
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
    public View getMediaView() {
        return mediaView;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getBtnText() {
        return mButtonText;
    }

    public void setRegisterListener(RegisterListener registerListener) {
        this.mRegisterListener = registerListener;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public void setLogoBitmap(Bitmap logoBitmap) {
        mLogoBitmap = logoBitmap;
    }

    /**
     * Returns the inherited mADParam, which the superclass constructor receives.
     */
    public AdItem getAdParam() {
        return mADParam;
    }


}
