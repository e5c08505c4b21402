package app.ad.biz.manager.core.data;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 原生广告的素材：标题、描述、媒体视图、样式（1 单图、2 组图、3 视频、4 其他）、按钮文字、图标、logo
 */
public final class AdItemData {
    public final String title;
    public final String desc;
    public final View mediaView;
    public final int type;
    public final List<String> images;
    public final String buttonText;
    public final String iconUrl;
    public final Bitmap logo;
    public View.OnClickListener onClickListener;
    // registers the views that take clicks with the ad SDK
    public Function1<List<? extends View>, Unit> mediaCallback;

    public AdItemData(String title, String desc, View mediaView, int type, List<String> images, String buttonText,
                      String iconUrl, Bitmap logo, View.OnClickListener onClickListener,
                      Function1<List<? extends View>, Unit> mediaCallback) {
        this.title = title;
        this.desc = desc;
        this.mediaView = mediaView;
        this.type = type;
        this.images = images;
        this.buttonText = buttonText;
        this.iconUrl = iconUrl;
        this.logo = logo;
        this.onClickListener = onClickListener;
        this.mediaCallback = mediaCallback;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setMediaCallback(Function1<List<? extends View>, Unit> callback) {
        this.mediaCallback = callback;
    }

    @Override
    public String toString() {
        return "AdItemData(title=" + title + ", desc=" + desc + ", type=" + type + ", button=" + buttonText + ")";
    }
}
