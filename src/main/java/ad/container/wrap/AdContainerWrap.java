/*
 * Adapts an AdContainer to the platform's AdContainer interface. It finds a host activity or
 * context, falling back to the container's parent view when the container has no activity. It
 * places one ad view into that parent by clearing the parent first. A string tag, starting empty,
 * is held in an atomic reference that setTag replaces and hasTag compares against.
 */
package ad.container.wrap;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.app.ad.biz.log.AdLogger;
import com.app.ad.biz.manager.container.AdContainer;

public final class AdContainerWrap implements app.platform.api.manager.AdContainer {
    public final AdContainer adContainer;

    public final AtomicReference<String> tagRef;

    public final ViewGroup getParentGroup() {
        return this.adContainer.getParent();
    }

    @Override
    public Activity getActivity() {
        Activity activity = this.adContainer.getActivity();
        if (activity == null) {
            ViewGroup parentGroup = getParentGroup();
            // With no activity from the container, the parent view's context is tried, and
            // findActivity unwraps it at most one level; the result stays null if there is no
            // parent.
            activity = (
                        parentGroup != null ? parentGroup.getContext() : null
                        ) != null ? this.findActivity(parentGroup.getContext()) : null;
        }
        return activity;
    }

    public final void removeView(View view, String adSpaceId) {
        if (view == null) {
            AdLogger.logError(
                    AdLogger.DEBUG,
                    "AdContainerWrap",
                    "removeView error: view is null[" + adSpaceId + ']',
                    null, 4, null);
            return;
        }
        ViewGroup parent = getParentGroup();
        if (parent == null) {
            AdLogger.logError(
                    AdLogger.DEBUG,
                    "AdContainerWrap",
                    "removeView error: parent is null[" + adSpaceId + ']',
                    null, 4, null);
            return;
        }
        // The view argument is only checked for null; every child of the parent is removed, not
        // just that view.
        parent.removeAllViews();
    }

    public final String getTag() {
        String str = this.tagRef.get();
        // This throws if the stored tag is null, which cannot come from the constructor or from
        // setTag because both store non-null strings.
        Intrinsics.checkNotNullExpressionValue(str, "mTag.get()");
        return str;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tagRef.set(tag);
    }

    @Override
    public void addAdView(View view, String adSpaceId) {
        if (view == null) {
            AdLogger.logError(
                    AdLogger.DEBUG,
                    "AdContainerWrap",
                    "addADView error: view is null[" + adSpaceId + ']',
                    null, 4, null);
            return;
        }
        ViewGroup parent = getParentGroup();
        if (parent == null) {
            AdLogger.logError(
                    AdLogger.DEBUG,
                    "AdContainerWrap",
                    "addADView error: parent is null[" + adSpaceId + ']',
                    null, 4, null);
            return;
        }
        // Clearing first keeps exactly one ad view in the parent. addView throws if the view
        // already has a parent, so callers detach it beforehand, as AdRender.showNativeAd does.
        parent.removeAllViews();
        parent.addView(view);
    }


    public final LifecycleOwner getAdCallback() {
        Activity activity = getActivity();
        // Only a FragmentActivity is returned as the lifecycle owner; a plain Activity or no
        // activity gives null.
        return activity instanceof FragmentActivity ? (LifecycleOwner) activity : null;
    }

    /**
     * Checks the context itself, then the base context of one ContextWrapper layer; deeper
     * wrapping or a null context yields null.
     */
    public final Activity findActivity(Context context) {
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // 从包装的 baseContext 中查找 Activity
            Context context2 = ((ContextWrapper) context).getBaseContext();
            if (context2 instanceof Activity) {
                activity = (Activity) context2;
            }
        }
        return activity;
    }

    /**
     * Unlike getActivity, the parent's context is returned as is without unwrapping, so the result
     * may not be an Activity.
     */
    public final Context getContext() {
        Context context = this.adContainer.getActivity();
        if (context == null) {
            ViewGroup parent = this.adContainer.getParent();
            context = parent != null ? parent.getContext() : null;
        }
        return context;
    }

    public final boolean hasTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The comparison is null-safe equals; because the tag starts empty, hasTag("") is true
        // until setTag is called.
        return Intrinsics.areEqual(tag, this.getTag());
    }

    public AdContainerWrap(AdContainer iAdContainer) {
        Intrinsics.checkNotNullParameter(iAdContainer, "iAdContainer");
        adContainer = iAdContainer;
        tagRef = new AtomicReference("");
    }

}
