/*
 * Shows a horizontal strip of thumbnails for one category key and publishes the URL of the
 * thumbnail the user taps. initView reads the key from the fragment arguments, registers an
 * observer on the activity-scoped DataViewModel's image-array result, then builds the adapter over
 * the thumbnails list. On each result, the fragment-scoped TabViewModel is given the result and
 * key, and its image list replaces the contents of thumbnails before the adapter is refreshed.
 * Tapping a different item updates the selection in both the adapter and this fragment, then sets
 * the activity-scoped BackgroundViewModel's backgroundUrl to that item's url.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.core.changebg.adapter.DebugLog;
import com.app.core.changebg.databinding.ChangeBgThumbnailFragmentBinding;
import com.app.core.changebg.ui.viewmodel.BackgroundViewModel;
import com.app.core.changebg.ui.viewmodel.DataViewModel;
import com.app.core.changebg.ui.viewmodel.TabViewModel;
import app.wallpaper.api.ImageArrResult;
import app.wallpaper.api.ImgArr;
import com.app.core.common.util.log.Logger;
import com.app.core.ui.base.BaseFragment;
import app.base.viewmodel.BaseWeatherViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registered under this ARouter path, so the fragment can be obtained by path lookup.
 */
@Route(path = "/change/background/thumbnail")
public final class ThumbnailFragment extends BaseFragment<ChangeBgThumbnailFragmentBinding> {
    /**
     * Only cleared here, when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    /**
     * Lazy, so requireActivity is first called when the view model is read, not at construction,
     * when no activity is attached yet.
     */
    public final Lazy dataViewModelLazy;
    /**
     * Refilled in place by the observer and indexed by the click listener, so a clicked position
     * is looked up in the latest result.
     */
    public List<ImgArr> thumbnails;
    /**
     * Null until initView assigns it, which happens after the observer is registered.
     */
    public DebugLog adapter;
    public final Lazy tabViewModelLazy;
    public final Lazy backgroundViewModelLazy;
    /**
     * Starts at -1, so the first tap on any position, including 0, counts as a change.
     */
    public int selectedPosition;

    @Override
    public ChangeBgThumbnailFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false; the fragment framework adds the returned root view itself.
        ChangeBgThumbnailFragmentBinding binding = ChangeBgThumbnailFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ChangeBgThumbnailFragmen…flater, container, false)");
        return binding;
    }

    /**
     * The observer is tied to this fragment's lifecycle and runs again for every new
     * ImageArrResult, each time with the same key captured here.
     */
    public final void initThumbnailImageData(String key) {
        Logger.getInstance().log("\u6ca1\u6709\u8bf7\u6c42\u7f51\u7edcinitThumbnailImageData: key = " + key);
        getDataViewModel().getImageArrResult().observe(this, new Observer<ImageArrResult>() {
            @Override
            public final void onChanged(ImageArrResult result) {
                TabViewModel tabViewModel = ThumbnailFragment.tabViewModelOf(ThumbnailFragment.this);
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // The tab view model turns the raw result into its image list for this key, which
                // is read right after.
                tabViewModel.handleImageArr(result, key);
                // the category's thumbnails into the list that the adapter shows
                thumbnails.clear();
                thumbnails.addAll(tabViewModel.getImageList());
                // Skips the refresh if a result arrives before initView has created the adapter;
                // the list is still filled, so the adapter sees it once built.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BaseWeatherViewModel getViewModel() {
        // The base class is handed the per-fragment tab view model, not either shared one.
        return getTabViewModel();
    }

    // Accessors used by the anonymous classes below.
    public static final int selectedPositionOf(ThumbnailFragment fragment) {
        return fragment.selectedPosition;
    }

    public static final List thumbnailsOf(ThumbnailFragment fragment) {
        return fragment.thumbnails;
    }

    public static final TabViewModel tabViewModelOf(ThumbnailFragment fragment) {
        return fragment.getTabViewModel();
    }

    /**
     * Lets the anonymous click listener write the private-by-use selection field.
     */
    public static final void setSelectedPosition(ThumbnailFragment fragment, int position) {
        fragment.selectedPosition = position;
    }

    /**
     * Only lazy holders are created here, so constructing the fragment needs no activity or
     * view-model store.
     */
    public ThumbnailFragment() {
        // Data and background view models are shared with the activity, the tab view model belongs to this fragment.
        final class DataViewModelInitializer extends Lambda<DataViewModel> implements Function0<DataViewModel> {
            public DataViewModelInitializer() {
                super(0);
            }

            @Override
            public final DataViewModel invoke() {
                // Scoped to the activity, so every fragment of that activity gets the same
                // DataViewModel instance; NewInstanceFactory needs a no-argument constructor.
                return new ViewModelProvider(ThumbnailFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(DataViewModel.class);
            }
        }
        this.dataViewModelLazy = LazyKt.lazy(new DataViewModelInitializer());
        final class BackgroundViewModelInitializer extends Lambda<BackgroundViewModel>
                implements Function0<BackgroundViewModel> {
            public BackgroundViewModelInitializer() {
                super(0);
            }

            @Override
            public final BackgroundViewModel invoke() {
                return new ViewModelProvider(ThumbnailFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(BackgroundViewModel.class);
            }
        }
        this.backgroundViewModelLazy = LazyKt.lazy(new BackgroundViewModelInitializer());
        final class TabViewModelInitializer extends Lambda<TabViewModel> implements Function0<TabViewModel> {
            public TabViewModelInitializer() {
                super(0);
            }

            @Override
            public final TabViewModel invoke() {
                // Scoped to this fragment, so two thumbnail fragments with different keys keep
                // separate image lists.
                ViewModel viewModel = new ViewModelProvider(ThumbnailFragment.this, new ViewModelProvider.NewInstanceFactory())
                        .get(TabViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     \u2026TabViewModel::class.java)");
                return (TabViewModel) viewModel;
            }
        }
        this.tabViewModelLazy = LazyKt.lazy(new TabViewModelInitializer());
        // -1 means no thumbnail is selected yet.
        this.selectedPosition = -1;
        // Created once here and never reassigned, so the observer and click listener always work
        // on one list.
        this.thumbnails = new ArrayList<>();
    }

    public final BackgroundViewModel getBackgroundViewModel() {
        return (BackgroundViewModel) this.backgroundViewModelLazy.getValue();
    }

    public final DataViewModel getDataViewModel() {
        return (DataViewModel) this.dataViewModelLazy.getValue();
    }

    public final TabViewModel getTabViewModel() {
        return (TabViewModel) this.tabViewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the cache is emptied once the view is gone.
        clearFindViewByIdCache();
    }

    @Override
    public void initView() {
        String str;
        // The category key is passed under the "TEST_FRAGMENT" argument.
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString("TEST_FRAGMENT");
        } else {
            str = null;
        }
        TextView textView = getBinding().tvTest;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTest");
        textView.setText(str);
        // If the argument is missing, this throws before any observer or adapter is set up.
        Intrinsics.checkNotNull(str);
        // Registered before the adapter exists, which is why the observer checks the adapter for
        // null.
        initThumbnailImageData(str);
        this.adapter = new DebugLog(this.thumbnails);
        RecyclerView recyclerView = getBinding().recycleView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        DebugLog thumbnailAdapter = this.adapter;
        if (thumbnailAdapter != null) {
            recyclerView.setAdapter(thumbnailAdapter);
            RecyclerView recyclerView2 = getBinding().recycleView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recycleView");
            // Orientation 0 is horizontal and reverseLayout is false, so items run left to right.
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            BaseQuickAdapter clickAdapter = this.adapter;
            if (clickAdapter != null) {
                clickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        Intrinsics.checkNotNullParameter(adapter, "adapter");
                        Intrinsics.checkNotNullParameter(view, "view");
                        Logger.getInstance().log("\u5f53\u524d\u70b9\u51fb\u7684\u662f " + position);
                        // A tap on the already selected position does nothing, so no refresh or
                        // URL update is sent.
                        if (ThumbnailFragment.selectedPositionOf(ThumbnailFragment.this) != position) {
                            ((DebugLog) adapter).setSelectedPosition(position);
                            // Adapter and fragment selection are set to the same position, so the
                            // next tap compares against it.
                            ThumbnailFragment.setSelectedPosition(ThumbnailFragment.this, position);
                            // Redraws all items so the old and new selection states both update.
                            adapter.notifyDataSetChanged();
                            // For example, tapping position 2 sets backgroundUrl to the url of
                            // thumbnails.get(2).
                            ThumbnailFragment.backgroundViewModelOf(ThumbnailFragment.this).getBackgroundUrl()
                                    .setValue(((ImgArr) ThumbnailFragment.thumbnailsOf(ThumbnailFragment.this).get(position)).getUrl());
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Lets the anonymous click listener reach the lazily created background view model.
     */
    public static final BackgroundViewModel backgroundViewModelOf(ThumbnailFragment fragment) {
        return fragment.getBackgroundViewModel();
    }
}
