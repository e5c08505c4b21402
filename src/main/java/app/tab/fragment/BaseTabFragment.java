package app.tab.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.common.ui.base.fragment.binding.FragmentAutoGpsBinding;
import androidx.databinding.DataBindingUtil;

/**
 * A fragment that defers its actual loading logic until it's visible to the user.
 */
public abstract class BaseTabFragment<T extends ViewDataBinding> extends FragmentAutoGpsBinding<T> {

    // A flag to track if the fragment is currently in the resumed state.
    public boolean isResumed;

    public HashMap cacheMap;

    // A flag to track if the fragment's view is currently created.
    public boolean isViewCreated;
    // A flag to ensure lazyLoad() is only called once per view lifecycle.
    public boolean isLoadPending = true;

    public abstract int getLayoutId();

    public abstract void lazyLoad();

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        isLoadPending = true;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026utId(), container, false)");
        setBinding((T) binding);
        isViewCreated = true;
        // Lazy loading may start as soon as the view exists.
        tryLazyLoad();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        clearCache();
    }

    @Override
    public void clearCache() {
        if (null != cacheMap) {
            cacheMap.clear();
        }
    }

    // This is called when the fragment is shown or hidden.
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The fragment is now visible to the user.
            tryLazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Lazy loading is also initiated here, ensuring we check visibility after the fragment resumes.
        tryLazyLoad();
    }

    /**
     * This method centralizes the lazy loading condition.
     * It ensures lazyLoad() is only called when the fragment is visible and the view is created,
     * and only once per view lifecycle.
     */
    public final void tryLazyLoad() {
        if (isLoadPending && isViewCreated && isResumed && !isHidden()) {
            isLoadPending = false;
            lazyLoad();
        }
    }
}
