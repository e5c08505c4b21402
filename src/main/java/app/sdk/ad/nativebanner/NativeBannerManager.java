package app.sdk.ad.nativebanner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.HashMap;
import java.util.Map;

import ad.nativebanner.NativeAdData;
import ad.nativebanner.NativeBannerView;
import app.ad.common.utils.DimensionUtil;
import app.ad.manager.AdSdkManager;

/**
 * 原生横幅：按广告位置在当前页面的 msg 图层里显示、关闭
 */
public final class NativeBannerManager {
    static final NativeBannerManager INSTANCE = new NativeBannerManager();

    public static NativeBannerManager getInstance() {
        return INSTANCE;
    }

    public final Map<String, NativeBannerView> views = new HashMap<>();

    public void show(NativeData data, int width, int height, int x, int y) {
        Activity activity = AdSdkManager.getInstance().getCurrentActivity();
        if (activity == null || !(data instanceof NativeAdData)) {
            return;
        }
        NativeAdData adData = (NativeAdData) data;
        NativeBannerView view = new NativeBannerView(activity);
        view.bind(adData, true, true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        view.setLayoutParams(params);
        close(adData.getAdParam().getPositionName());
        views.put(adData.getAdParam().getPositionName(), view);
        AdSdkManager.getInstance().addAdView(view, "msg");
    }

    public void close(String position) {
        NativeBannerView view = views.remove(position);
        if (view != null) {
            DimensionUtil.removeFromParent(view);
        }
    }
}
