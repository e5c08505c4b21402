/*
 * Base for ad renderers. Subclasses supply the item data, the ad space id and the click reaction.
 * showNativeAd reuses a softly cached view or builds one through createNativeView, then hands it
 * to the container wrapper. The click listener set on the data clears the container before calling
 * onAdClicked.
 */
package ad.render.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;

import androidx.lifecycle.LifecycleOwner;

import com.app.ad.biz.log.AdLogger;
import app.ad.biz.manager.core.data.AdItemData;
import com.app.ad.biz.manager.render.NativeRender;
import ad.container.wrap.AdContainerWrap;

/**
 * 广告渲染器。
 * <p>
 * 用于创建广告的UI，监听广告点击
 */
public abstract class AdRender {
    /**
     * Fixed at construction, so getElapsedTime measures the renderer's age in milliseconds.
     */
    public final long createTime = System.currentTimeMillis();

    public final long getElapsedTime() {
        return System.currentTimeMillis() - createTime;
    }

    /**
     * A soft reference lets the garbage collector reclaim the view under memory pressure;
     * showNativeAd then builds a new one.
     */
    public SoftReference<View> adViewRef;

    public abstract AdItemData createRender(
            Context context,
            String adSpaceId,
            ViewGroup parent,
            LifecycleOwner callback
    );

    public abstract String getAdSpaceId();

    public abstract void onAdClicked();

    public final View createNativeView(
            String adSpaceId,
            final AdContainerWrap adContainer,
            NativeRender queue
    ) throws Exception {
        Context context = adContainer.getContext();
        // Fails when the container has neither an activity nor a parent view with a context.
        if (context == null) {
            throw new Exception("getNativeView error: context is null");
        }
        // A null renderer is replaced by a fresh NativeRender for this call only.
        if (queue == null) {
            queue = new NativeRender();
        }
        final FrameLayout frame = new FrameLayout(context);
        // The new frame is passed as the parent for creating the data, then filled by render.
        AdItemData data = createRender(context, adSpaceId, frame, adContainer.getAdCallback());
        AdLogger.log(AdLogger.DEBUG, "AbstractRender", "getNativeView: data:" + data, null, 4, null);
        queue.render(context, frame, data);

        data.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clears the container's parent view, including this frame, before the subclass
                // reacts to the click.
                adContainer.removeView(frame, AdRender.this.getAdSpaceId());
                AdRender.this.onAdClicked();
            }
        });
        return frame;
    }

    public final void showNativeAd(
            String adName,
            AdContainerWrap adContainer,
            NativeRender queue
    ) throws Exception {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");

        SoftReference<View> ref = this.adViewRef;
        View view = null;
        if (ref != null) {
            view = ref.get();
        }

        AdLogger.log(AdLogger.DEBUG, "AbstractRender", "showNativeAd: view:" + view, null, 4, null);

        if (view == null) {
            // adName is passed as the ad space id here, while addAdView below gets getAdSpaceId().
            view = createNativeView(adName, adContainer, queue);
            this.adViewRef = new SoftReference(view);
        }
        ViewParent parent = view.getParent();
        // A cached view may still sit in an earlier parent; it must be detached because addView
        // throws for a view that already has a parent.
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        adContainer.addAdView(view, getAdSpaceId());
    }
}
