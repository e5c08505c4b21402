/*
 * Builds guide overlays anchored to a target view. Each factory method configures a
 * DeepLinkResolver builder, builds a Consumer, attaches it to the activity and returns it so the
 * caller can dismiss it later. The basic variant highlights the target and shows one image. The
 * full variant turns the highlight off and adds an image plus a GuideItem wired to itemClick. In
 * both, the show and dismiss hooks pass true to optional result consumers, and click handlers
 * forward to the caller's listener where one is given, then dismiss the guide. A standalone
 * Fibonacci helper sits alongside.
 */
package app.guide.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.app.ad.callback.ResultConsumer;
import app.main.feature.guide.Drawables;
import app.quavilor.image.GuideItem;
import app.quavilor.image.ImageItem;
import app.main.util.display.AdSlot;
import app.main.widget.guide.Consumer;
import app.main.widget.guide.DeepLinkResolver;
import androidx.fragment.app.FragmentActivity;

public final class GuideFactory {
    public static final GuideFactory INSTANCE = new GuideFactory();

    /**
     * Only activity and targetView are checked, and a null there throws NullPointerException. The
     * click listener and both result consumers may be null.
     */
    public final Consumer createBasicGuide(FragmentActivity activity, View targetView, View.OnClickListener primaryClick, final ResultConsumer<Boolean> onShowResult, final ResultConsumer<Boolean> onDismissResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        DeepLinkResolver builder = new DeepLinkResolver();
        builder.setTarget(targetView);
        builder.setPosition(0);
        AdSlot adSlot = AdSlot.DP;
        builder.setTopMargin(adSlot.dpToPx(8.0f));
        builder.setBottomMargin(adSlot.dpToPx(8.0f));
        // Outside touches are set not to dismiss, so the handlers below, each of which calls
        // dismiss, are what close the guide here.
        builder.setDismissOnTouchOutside(false);
        builder.setHighlight(true);
        builder.setShowHideCallbacks(new DeepLinkResolver.ShowHideCallbacks() {
            @Override
            public void onShow() {
                // Always reports true, so callers learn that the guide was shown, not a success
                // flag.
                ResultConsumer<Boolean> resultConsumer = onShowResult;
                if (resultConsumer != null) {
                    resultConsumer.accept(true);
                }
            }

            @Override
            public void onDismiss() {
                ResultConsumer<Boolean> resultConsumer = onDismissResult;
                if (resultConsumer != null) {
                    resultConsumer.accept(true);
                }
            }
        });
        builder.setClickListener(new DeepLinkResolver.ClickHandler() {
            @Override
            public final void onClick(View rendererView, Consumer consumer) {
                View.OnClickListener onClickListener = primaryClick;
                if (onClickListener != null) {
                    onClickListener.onClick(rendererView);
                }
                if (consumer != null) {
                    consumer.dismiss();
                }
            }
        });
        // The secondary click has no caller hook in this variant and only dismisses.
        builder.setSecondaryClickListener(new DeepLinkResolver.ClickHandler() {
            @Override
            public final void onClick(View it, Consumer consumer) {
                if (consumer != null) {
                    consumer.dismiss();
                }
            }
        });
        builder.addItem(new ImageItem(Drawables.quavilor_img_guide_click_2));
        Consumer guide = builder.build();
        // The guide is attached before being returned, so callers receive one already attached to
        // the activity.
        guide.attachTo(activity);
        Intrinsics.checkNotNullExpressionValue(guide, "guide");
        return guide;
    }

    /**
     * Same null rules as createBasicGuide. secondaryClick may also be null, and itemClick is
     * handed to GuideItem as given.
     */
    public final Consumer createFullGuide(FragmentActivity activity, View targetView, View.OnClickListener primaryClick, View.OnClickListener secondaryClick, View.OnClickListener itemClick, final ResultConsumer<Boolean> onShowResult, final ResultConsumer<Boolean> onDismissResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        DeepLinkResolver builder = new DeepLinkResolver();
        builder.setTarget(targetView);
        // Differs from the basic guide in this position value and in the highlight being off
        // below.
        builder.setPosition(178);
        AdSlot adSlot = AdSlot.DP;
        builder.setTopMargin(adSlot.dpToPx(8.0f));
        builder.setBottomMargin(adSlot.dpToPx(8.0f));
        builder.setDismissOnTouchOutside(false);
        builder.setHighlight(false);
        builder.setShowHideCallbacks(new DeepLinkResolver.ShowHideCallbacks() {
            @Override
            public void onShow() {
                ResultConsumer<Boolean> resultConsumer = onShowResult;
                if (resultConsumer != null) {
                    resultConsumer.accept(true);
                }
            }

            @Override
            public void onDismiss() {
                ResultConsumer<Boolean> resultConsumer = onDismissResult;
                if (resultConsumer != null) {
                    resultConsumer.accept(true);
                }
            }
        });
        builder.setClickListener(new DeepLinkResolver.ClickHandler() {
            @Override
            public final void onClick(View view, Consumer consumer) {
                View.OnClickListener onClickListener = primaryClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                if (consumer != null) {
                    consumer.dismiss();
                }
            }
        });
        builder.setSecondaryClickListener(new DeepLinkResolver.ClickHandler() {
            @Override
            public final void onClick(View rendererView, Consumer consumer) {
                // Unlike the basic guide, the secondary click first forwards the clicked view to
                // secondaryClick.
                View.OnClickListener onClickListener = secondaryClick;
                if (onClickListener != null) {
                    onClickListener.onClick(rendererView);
                }
                if (consumer != null) {
                    consumer.dismiss();
                }
            }
        });
        builder.addItem(new ImageItem(Drawables.quavilor_img_guide_click_1));
        // Items are added in order: the image first, then the GuideItem carrying itemClick.
        builder.addItem(new GuideItem(itemClick));
        Consumer guide = builder.build();
        guide.attachTo(activity);
        Intrinsics.checkNotNullExpressionValue(guide, "guide");
        return guide;
    }

    /**
     * Iterative Fibonacci with F(0)=0 and F(1)=1. Any input below 2, negatives included, is
     * returned unchanged. From i = 47 the result exceeds int range and wraps.
     */
    public final int fibonacci(int i) {
        if (i < 2) {
            return i;
        }
        int i2 = 1;
        int i3 = 0;
        if (2 <= i) {
            int i4 = 2;
            // After each pass, i2 holds F(i4) and i3 holds F(i4-1). For i=5, the pair (i3,i2) goes
            // (1,1), (1,2), (2,3), (3,5) as i4 runs 2 to 5, and 5 is returned.
            while (true) {
                int i5 = i3;
                i3 = i2;
                i2 += i5;
                if (i4 == i) {
                    break;
                }
                i4++;
            }
        }
        return i2;
    }
}
