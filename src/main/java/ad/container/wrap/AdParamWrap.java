/*
 * Wraps one loaded ad item together with the load parameters of its ad space, and drives how that
 * item is shown. showAd asks the global ad config whether the space is native. Non-native ads go
 * straight to ADManager.show, while native ads are loaded and then rendered. createRender fetches
 * the item's native data, builds an AdItemData through createNativeItem, and runs pause-then-show
 * on the item once the parent is laid out. It also hands back a callback that registers media
 * views on the parent. forceStatus forwards outside status changes to the item, and warpAdItem
 * copies source type and ecpm onto a result item.
 */
package ad.container.wrap;


import app.ad.biz.manager.core.data.AdItemData;
import app.ad.biz.manager.param.AdLoadParams;
import app.ad.biz.manager.param.AdParamBase;
import app.ad.biz.manager.core.data.param.AdSourceType;
import app.ad.biz.manager.AdManagerProvider;
import com.app.ad.biz.manager.render.NativeRender;
import com.app.ad.biz.log.AdLogger;
import ad.render.base.AdRender;
import com.vimedia.ad.common.ADManager;
import app.ad.manager.AdItem;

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
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告参数包装类
 */
public final class AdParamWrap extends AdRender {
    /**
     * Holds the item's ecpm, read once in the constructor; getEcpm returns this cached int, so
     * later changes on the item are not reflected.
     */
    public final int paramType;
    @NotNull
    public final AdLoadParams adData;
    @NotNull
    public final AdItem adParam;

    @NotNull
    public final AdItem getAdParam() {
        return this.adParam;
    }

    public final int getEcpm() {
        return this.paramType;
    }

    public AdParamWrap(@NotNull AdLoadParams adData, @NotNull AdItem adParam) {
        super();
        this.adData = adData;
        this.adParam = adParam;
        this.paramType = this.adParam.getEcpm();
    }

    @Override
    @NotNull
    public String getAdSpaceId() {
        return adData.getSpaceId();
    }

    @Override
    public void onAdClicked() {
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "setClose: ", null, 4, null);
        // A click is handled as a close: it marks the wrapped item closed through forceStatus.
        forceStatus(AdStatus.CLOSE);
    }

    public final void forceStatus(@NotNull AdStatus adStatus) {
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "forceStatus: adStatus:" + adStatus, null, 4, null);
        // Only SHOW_SUCCESS, LOAD_SUCCESS and CLOSE change the item; the switch has no default, so
        // any other status is only logged.
        switch (adStatus) {
            case SHOW_SUCCESS: {
                adParam.markShown();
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
        @Nullable AdParamBase currentParam = AdManagerProvider.getInstance().getAdConfig();
        // With no ad config available, the space counts as non-native, so showAd takes the
        // ADManager.show path.
        return currentParam != null ? currentParam.isNativeSpace(adData.getPosition(), 0) : false;
    }

    public boolean showAd(@NotNull String adName, @NotNull AdContainerWrap adContainer, @Nullable NativeRender options, @NotNull AdOpenCallbackWrap iOpenCallback) throws Exception {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        Intrinsics.checkNotNullParameter(iOpenCallback, "iOpenCallback");
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "showAd: isNativeAd:" + this.isNativeAd() + " name:" + adName, null, 4, null);
        // Native spaces are loaded under adName first and then rendered into the container; both
        // branches return true.
        if (isNativeAd()) {
            ADManager.getInstance().load(adName, iOpenCallback);
            showNativeAd(adName, adContainer, options);
        } else {
            ADManager.getInstance().show(adName, adParam, adContainer, iOpenCallback);
            return true;
        }
        return true;
    }

    public final void warpAdItem(@NotNull com.app.ad.biz.manager.result.item.AdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "adItem");
        AdSourceType ad_Source_type = AdSourceType.UNKNOWN;
        @NotNull AdItem ad_Param = this.adParam;
        @Nullable String adSourceText = ad_Param.getAgent();
        AdLogger.log(AdLogger.DEBUG, "AdParamWrap", "warpAdItem: adSourceText:" + adSourceText, null, 4, null);
        // Agent text is compared ignoring case, so "gdt" or "Gdt" both map to GDT; a null or
        // unrecognised agent leaves UNKNOWN.
        if (StringsKt.equals("GDT", adSourceText, true)) {
            ad_Source_type = AdSourceType.GDT;
        } else if (StringsKt.equals("headline", adSourceText, true)) {
            ad_Source_type = AdSourceType.HEAD_LINE;
        } else if (StringsKt.equals("kuaishou", adSourceText, true)) {
            ad_Source_type = AdSourceType.KUAISHOU;
        } else if (StringsKt.equals("topon", adSourceText, true)) {
            ad_Source_type = AdSourceType.TOPON;
        }
        adItem.setSourceType(ad_Source_type);
        // The ecpm here is read from the item at call time, not from the cached paramType.
        adItem.setEcpm(ad_Param.getEcpm());
    }

    @Override
    @NotNull
    public AdItemData createRender(@NotNull Context context, @NotNull String adName, @NotNull final ViewGroup parent, @Nullable LifecycleOwner callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Native data is looked up by the wrapped item; without it nothing can be rendered, so the
        // method throws rather than return an empty render.
        @Nullable final NativeData data = ADManager.getInstance().getNativeData(adParam);
        if (data == null) {
            // Rethrows the checked exception without declaring it
            throw sneakyThrow(new Exception("getNativeData error: data is null"));
        } else {
            @Nullable AdItem nativeParam = data.getAdParam();
            if (nativeParam != null) {
                nativeParam.getPositionName();
            }
            @NotNull final AdItemData adItemData = this.createNativeItem(context, data, callback);
            // Guard flag captured by the listener; together with the listener removing itself, it
            // keeps pause-then-show from running more than once per createRender call.
            final Ref.BooleanRef layoutPending = new Ref.BooleanRef();
            layoutPending.element = true;
            // Runs once, as soon as the parent has been laid out
            if (!ViewCompat.isLaidOut(parent) || parent.isLayoutRequested()) {
                // The parent has no valid layout yet, so showing is deferred to its first layout
                // change, and the listener detaches on that first call.
                parent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(@NotNull View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        view.removeOnLayoutChangeListener(this);
                        if (layoutPending.element) {
                            layoutPending.element = false;
                            // Pause is called before show, the same order as the immediate path
                            // below.
                            AdParamWrap.this.getAdParam().pause();
                            AdParamWrap.this.getAdParam().show();
                        }
                    }
                });
            } else if (layoutPending.element) {
                // The parent is already laid out with no pending request, so the item is shown
                // right away.
                layoutPending.element = false;
                getAdParam().pause();
                getAdParam().show();
            }

            // One-argument function object set as the AdItemData media callback; invoked with a
            // list of views, it registers them on the native data against the parent with width -1
            // and height -2 (match parent, wrap content).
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
                    Intrinsics.checkNotNullParameter(list, "list");
                    data.registerViews(parent, (List) list, new FrameLayout.LayoutParams(-1, -2));
                }
            }

            adItemData.setMediaCallback(new AddMediaViews());
            return adItemData;
        }
    }

    @NotNull
    public final AdItemData createNativeItem(@NotNull Context context, @NotNull NativeData nativeData, @Nullable LifecycleOwner adEventListener) {
        // Null text fields become empty strings, so AdItemData always gets non-null values; only
        // the button text falls back to a fixed default label.
        @Nullable String rawTitle = nativeData.getTitle();
        @NotNull String title = rawTitle != null ? rawTitle : "";
        @Nullable String rawDesc = nativeData.getDesc();
        @NotNull String desc = rawDesc != null ? rawDesc : "";
        @Nullable String rawButtonText = nativeData.getBtnText();
        @NotNull String buttonText = rawButtonText == null ? "\u7acb\u5373\u67e5\u770b" : rawButtonText;
        @Nullable String rawSource = nativeData.getIconUrl();
        @NotNull String source = rawSource != null ? rawSource : "";
        @Nullable Bitmap bitmap = nativeData.getLogoBitmap();
        View mediaView;
        // Video ads use the SDK's own media view; every other render type gets a view built by
        // MediaViewSupport from a single image URL.
        if (Intrinsics.areEqual(nativeData.getRenderType(), "video")) {
            mediaView = nativeData.getMediaView();
        } else {
            @Nullable List<String> imgs = nativeData.getImageList();
            String url = null;
            if (imgs != null && !imgs.isEmpty()) {
                // A random image is picked on each call, so a list of three images may show any
                // one of them per render; a null or empty list gives an empty URL.
                url = CollectionsKt.random(imgs, Random.Default);
            }
            if (url == null) {
                url = "";
            }

            mediaView = new MediaViewSupport().createMediaView(context, url, 1, adEventListener);
        }
        Intrinsics.checkNotNullExpressionValue(mediaView, "mediaView");

        // A view can have only one parent, so the media view is detached from any previous parent
        // before it is handed on.
        ViewParent media = mediaView.getParent();
        if (media instanceof ViewGroup) {
            ((ViewGroup) media).removeView(mediaView);
        }

        // Type defaults to 4 for null or unknown render types. The switch picks a case by string
        // hash and then confirms with equals, giving 1 for SignleImg, 2 for GroupImgs and 3 for
        // video.
        int type = 4;
        String style = nativeData.getRenderType();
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

        // The raw image list is passed as it is, null included, next to the chosen media view; the
        // last two constructor arguments are left null.
        AdItemData item = new AdItemData(title, desc, mediaView, type, nativeData.getImageList(), buttonText, source, bitmap, null, null);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
