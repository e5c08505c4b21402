package ad.container.wrap;

import Oooo.o0Oo0.oO000O0O_2;

import app.ad.biz.manager.core.data.AdItemData;
import app.ad.biz.manager.core.data.param.AdItem;
import app.ad.biz.manager.core.data.param.AdLoadParams;
import app.ad.biz.manager.core.data.param.AdParamBase;
import app.ad.biz.manager.core.data.param.AdSourceType;
import app.ad.biz.manager.core.provider.AdManagerProvider;
import app.ad.biz.manager.core.show.AdShowOptions;
import app.ad.biz.manager.log.AdLogger;
import ad.render.base.AdRender;
import app.ad.manager.AdManager;
import app.sdk.ad.manager.AdParam;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.vellafen.apiimpl.ad.support.media.MediaViewSupport;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import oO0Ooo0O.o000oo0.o0O0o0_2;
import oO0Ooo0O.oOoOO0.o00OO0O.o00OO0oO;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告参数包装类
 */
public final class AdParamWrap extends AdRender {
    public final int paramType;
    @NotNull
    public final AdLoadParams adData;
    @NotNull
    public final AdParam adParam;

    @NotNull
    public final AdParam getAdParam() {
        return this.adParam;
    }

    public final int getParamType() {
        return this.paramType;
    }

    public AdParamWrap(@NotNull AdLoadParams adData, @NotNull AdParam adParam) {
        super();
        this.adData = adData;
        this.adParam = adParam;
        this.paramType = this.adParam.getEcpm();
    }

    @Override
    @NotNull
    public String getAdSpaceId() {
        return adData.getAdSpaceId();
    }

    @Override
    public void setClose() {
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "setClose: ", null, 4, null);
        forceStatus(AdStatus.CLOSE);
    }

    public final void forceStatus(@NotNull AdStatus adStatus) {
        Intrinsics.oooOOOO(adStatus, "adStatus");
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "forceStatus: adStatus:" + adStatus, null, 4, null);
        switch (adStatus) {
            case SHOW_SUCCESS: {
                adParam.markCanceled();
                break;
            }
            case LOAD_SUCCESS: {
                adParam.onLoadSuccess();
                break;
            }
            case CLOSE: {
                adParam.setClosed();
                break;
            }
        }
    }

    public final boolean isNativeAd() {
        @Nullable AdParamBase currentParam = AdManagerProvider.getProvider().getCurrentParam();
        return currentParam != null ? currentParam.isNativeSpace(adData.getAdPosition(), 0) : false;
    }

    public boolean showAd(@NotNull String adName, @NotNull AdContainerWrap adContainer, @Nullable AdShowOptions options, @NotNull AdOpenCallbackWrap iOpenCallback) throws Exception {
        Intrinsics.oooOOOO(adName, "adName");
        Intrinsics.oooOOOO(adContainer, "adContainer");
        Intrinsics.oooOOOO(iOpenCallback, "iOpenCallback");
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "showAd: isNativeAd:" + this.isNativeAd() + " name:" + adName, null, 4, null);
        if (isNativeAd()) {
            AdManager.getInstance().load(adName, iOpenCallback);
            showNativeAd(adName, adContainer, options);
        } else {
            AdManager.getInstance().show(adName, adParam, adContainer, iOpenCallback);
            return true;
        }
        return true;
    }

    public final void warpAdItem(@NotNull AdItem adItem) {
        Intrinsics.oooOOOO(adItem, "adItem");
        AdSourceType ad_Source_type = AdSourceType.UNKNOWN;
        @NotNull AdParam ad_Param = this.adParam;
        @Nullable String adSourceText = ad_Param.getAgent();
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "warpAdItem: adSourceText:" + adSourceText, null, 4, null);
        if (oO000O0O_2.o0O00OOo("GDT", adSourceText, true)) {
            ad_Source_type = AdSourceType.GDT;
        } else if (oO000O0O_2.o0O00OOo("headline", adSourceText, true)) {
            ad_Source_type = AdSourceType.HEAD_LINE;
        } else if (oO000O0O_2.o0O00OOo("kuaishou", adSourceText, true)) {
            ad_Source_type = AdSourceType.KUAISHOU;
        } else if (oO000O0O_2.o0O00OOo("topon", adSourceText, true)) {
            ad_Source_type = AdSourceType.TOPON;
        }
        adItem.setSourceType(ad_Source_type);
        adItem.setEcpm(ad_Param.getEcpm());
    }

    @Override
    @NotNull
    public AdItemData createRender(@NotNull Context context, @NotNull String adName, @NotNull final ViewGroup parent, @Nullable o0O0o0_2 callback) {
        Intrinsics.oooOOOO(context, "context");
        Intrinsics.oooOOOO(adName, "adName");
        Intrinsics.oooOOOO(parent, "parent");
        @Nullable final NativeData data = AdManager.getInstance().getNativeData(adParam);
        if (data == null) {
            // Rethrows the checked exception without declaring it
            throw sneakyThrow(new Exception("getNativeData error: data is null"));
        } else {
            @Nullable AdParam nativeParam = data.oO0o0o00();
            if (nativeParam != null) {
                nativeParam.getPositionName();
            }
            @NotNull final AdItemData adItemData = this.createNativeItem(context, data, callback);
            final Ref.BooleanRef layoutPending = new Ref.BooleanRef();
            layoutPending.element = true;
            // Runs once, as soon as the parent has been laid out
            if (!o00OO0oO.oO0O000(parent) || parent.isLayoutRequested()) {
                parent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(@NotNull View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.oOOoo0oo(view, "view");
                        view.removeOnLayoutChangeListener(this);
                        if (layoutPending.element) {
                            layoutPending.element = false;
                            AdParamWrap.this.getAdParam().pause();
                            AdParamWrap.this.getAdParam().show();
                        }
                    }
                });
            } else if (layoutPending.element) {
                layoutPending.element = false;
                getAdParam().pause();
                getAdParam().show();
            }

            final class AddMediaViews extends Lambda implements Function1 {
                AddMediaViews() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    addMediaViews((List) o);
                    return Unit.INSTANCE;
                }

                public final void addMediaViews(@NotNull List<? extends View> list) {
                    Intrinsics.oooOOOO(list, "list");
                    data.o0O00OOo(parent, (List) list, new FrameLayout.LayoutParams(-1, -2));
                }
            }

            adItemData.setMediaCallback(new AddMediaViews());
            return adItemData;
        }
    }

    @NotNull
    public final AdItemData createNativeItem(@NotNull Context context, @NotNull NativeData nativeData, @Nullable o0O0o0_2 adEventListener) {
        @Nullable String rawTitle = nativeData.oOoOO0();
        @NotNull String title = rawTitle != null ? rawTitle : "";
        @Nullable String rawDesc = nativeData.O000000O();
        @NotNull String desc = rawDesc != null ? rawDesc : "";
        @Nullable String rawButtonText = nativeData.oo00oooO();
        @NotNull String buttonText = rawButtonText == null ? "\u7acb\u5373\u67e5\u770b" : rawButtonText;
        @Nullable String rawSource = nativeData.oooOOOO();
        @NotNull String source = rawSource != null ? rawSource : "";
        @Nullable Bitmap bitmap = nativeData.oO0o0ooo();
        View mediaView;
        if (Intrinsics.areEqual(nativeData.oO0Ooo0O(), "video")) {
            mediaView = nativeData.oO0OO0O();
        } else {
            @Nullable List<String> imgs = nativeData.oOOoo0oo();
            String url = null;
            if (imgs != null) {
                url = Oooo.o0Ooo0O.o0O0o0_2.oOO0Oo0O(imgs, Oooo.oo0ooOo.oo0Oo0o0.oO0OO0O);
            }
            if (url == null) {
                url = "";
            }

            mediaView = new MediaViewSupport().oo0Oo0o0(context, url, 1, adEventListener);
        }
        Intrinsics.O000000O(mediaView, "mediaView");

        ViewParent media = mediaView.getParent();
        if (media instanceof ViewGroup) {
            ((ViewGroup) media).removeView(mediaView);
        }

        int type = 4;
        String style = nativeData.oO0Ooo0O();
        if (style != null) {
            switch (style.hashCode()) {
                case -1207745587:
                    if (style.equals("SignleImg")) {
                        type = 1;
                        break;
                    }
                    break;
                case 112202875:
                    if (style.equals("video")) {
                        type = 3;
                    }
                    break;
                case 520655887:
                    if (style.equals("GroupImgs")) {
                        type = 2;
                    }
            }
        }

        AdItemData item = new AdItemData(title, desc, mediaView, type, nativeData.oOOoo0oo(), buttonText, source, bitmap, null, null, 768, null);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
