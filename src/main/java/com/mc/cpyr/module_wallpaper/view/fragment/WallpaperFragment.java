/*
 * Shows the wallpaper screen: it loads wallpaper data through a view model shared with the host
 * activity, turns the result into a list of names, and builds one tab page per name in a
 * ViewPager2. onCreateView registers observers in a chain: a new wallpaper result goes to
 * publishWallpaperNames, and the names it publishes come back to setupTabs, which rebuilds the
 * shared tab list and the pager adapter. onResume observes the load state to show or hide the
 * loading views, then checks the network. refreshNetworkState is shared by onResume and the retry
 * button, and it switches between the tab views and the error layout.
 */
package com.mc.cpyr.module_wallpaper.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.core.base.ui.BaseWeatherFragment;
import app.base.viewmodel.BaseWeatherViewModel;
import com.app.core.base.ui.ErrorState;
import com.app.core.base.ui.LoadState;
import com.app.core.base.ui.LoadingState;
import com.app.core.base.ui.SuccessState;
import app.wallpaper.api.WallpaperArrResult;
import com.app.core.common.log.LogHelper;
import app.wallpaper.stats.AnalyticsEvents;
import com.app.core.wallpaper.databinding.WallpaperFragmentMainBinding;
import com.app.core.wallpaper.ui.tab.WallpaperTab;
import app.wallpaper.viewmodel.WallpaperViewModel;
import app.lifecycle.queue.AppGlobals;
import com.toolkit.android.lib.util.network.NetworkUtil;
import app.welcome.fragment.ViewClickUtil;

/**
 * WallpaperFragment - 壁纸Fragment主类
 *
 * 核心功能：
 * - 网络状态检查和异常处理
 * - 动态Tab列表构建
 * - ViewPager适配器配置
 * - Tab选择事件统计
 * - 数据加载状态管理
 */
@Route(path = "/wallpaper/main")
public final class WallpaperFragment extends BaseWeatherFragment<WallpaperFragmentMainBinding> {

    /**
     * Emptied by clearViewCache from onDestroyView; the null check there handles a map that was
     * never assigned.
     */
    public HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Tab列表，动态构建
    public final Lazy tabList = LazyKt.lazy(TabListFactory.INSTANCE);
    // 核心ViewModel，延迟初始化
    public final Lazy viewModel;

    /**
     * The same list instance is filled by setupTabs, emptied by refreshNetworkState and read by
     * the pager adapter, so the adapter only sees changes through notifyDataSetChanged or a new
     * adapter.
     */
    public final List<WallpaperTab> getTabList() {
        return (List) this.tabList.getValue();
    }

    public final WallpaperViewModel getViewModel() {
        return (WallpaperViewModel) this.viewModel.getValue();
    }

    /**
     * The view model is wrapped in a lazy so it is not built during construction, because
     * requireActivity throws until the fragment is attached.
     */
    public WallpaperFragment() {
        final class ViewModelInitializer extends Lambda<WallpaperViewModel> implements Function0<WallpaperViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            /**
             * The provider is keyed on the activity, so every caller of getViewModel gets the same
             * instance for as long as that activity lives, and it survives the fragment's view
             * being recreated; NewInstanceFactory builds it through a no-argument constructor.
             */
            @Override
            public final WallpaperViewModel invoke() {
                // 使用Activity作用域的ViewModel
                ViewModel createViewModel = new ViewModelProvider(WallpaperFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WallpaperViewModel.class);
                Intrinsics.checkNotNullExpressionValue(createViewModel, "ViewModelProvider(\n     \u2026perViewModel::class.java)");
                return (WallpaperViewModel) createViewModel;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Records the page-show event each time it is called, then wires the retry button.
     */
    @Override
    public void setupRetryButton() {
        AnalyticsEvents.INSTANCE.trackWallpaperFlowPageShow();
        AppCompatButton appCompatButton = getBinding().layoutNetError.btnRefreshNetwork;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.layoutNetError.btnRefreshNetwork");

        final class RetryClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            public RetryClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(View v) {
                onRetryClick(v);
                return Unit.INSTANCE;
            }

            /**
             * A refetch runs only when the network check passes; an offline tap shows the error
             * layout and the toast again.
             */
            public final void onRetryClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                if (refreshNetworkState()) WallpaperFragment.getViewModelFor(WallpaperFragment.this).fetchWallpapers();
            }
        }
        ViewClickUtil.setClickListenerWith(appCompatButton, new RetryClickListener());
    }

    /**
     * Static accessor the listener and observer classes use to reach the lazily created view
     * model.
     */
    public static final WallpaperViewModel getViewModelFor(WallpaperFragment wallpaperFragment) {
        return wallpaperFragment.getViewModel();
    }

    /**
     * 加载状态：加载中
     * - 确保加载指示器对用户可见
     * - 提供加载进度反馈
     */
    public final void showLoading() {
        // The progress bar and its tip text are always shown together; hideLoading reverses both.
        ProgressBar progressBar = getBinding().wallpaperLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.wallpaperLoading");
        progressBar.setVisibility(View.VISIBLE);
        TextView textView = getBinding().wallpaperLoadingTip;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.wallpaperLoadingTip");
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Only checks the message for null; the error layout is shown by refreshNetworkState.
     */
    @Override
    public void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "errMsg");
    }

    /**
     * Observers are registered after super returns and are bound to getViewLifecycleOwner, which
     * exists only once a view has been created; they are removed with the view, so a recreated
     * view gets a fresh set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = super.onCreateView(inflater, container, savedInstanceState);
        
        LogHelper.INSTANCE.getLogger().debug("WallpaperFragment onCreateView");
        
        observeViewModel();
        
        return view;
    }

    /**
     * Two-step chain: a result goes to publishWallpaperNames, and the names it publishes reach
     * setupTabs. Call it only after the view exists.
     */
    public final void observeViewModel() {
        // Forwards each wallpaper result to the view model so it can publish the tab names.
        getViewModel().getWallpaperResult().observe(getViewLifecycleOwner(), new Observer<WallpaperArrResult>() {
            @Override
            public final void onChanged(WallpaperArrResult wallpaperArrResult) {
                WallpaperViewModel viewModel = WallpaperFragment.getViewModelFor(WallpaperFragment.this);
                Intrinsics.checkNotNullExpressionValue(wallpaperArrResult, "it");
                viewModel.publishWallpaperNames(wallpaperArrResult);
            }
        });

        // 观察数据变化，设置Tab列表的变化回调
        getViewModel().getWallpaperNames().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            // Each emission rebuilds every tab and a new adapter; nothing is merged with the
            // previous list.
            @Override
            public final void onChanged(List<String> list) {
                LogHelper.INSTANCE.getLogger().debug("WallpaperFragment vm.tabTextList.observe");
                WallpaperFragment wallpaperFragment = WallpaperFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                wallpaperFragment.setupTabs(list);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The load-state observer is bound to the fragment, not to its view. LoadingState shows the
     * loader, SuccessState and ErrorState both hide it, and any other state is ignored. The
     * network check runs after the observer is registered, so an offline resume ends with the
     * loader hidden and the error layout visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        getViewModel().getLoadState().observe(this, new Observer<LoadState>() {
            @Override
            public final void onChanged(LoadState loadState) {
                if (loadState instanceof LoadingState) {
                    LogHelper.INSTANCE.getLogger().debug("LoadState wallpaper");
                    WallpaperFragment.onLoadingStarted(WallpaperFragment.this);
                } else if (loadState instanceof SuccessState) {
                    LogHelper.INSTANCE.getLogger().debug("SuccessState wallpaper");
                    WallpaperFragment.onLoadingFinished(WallpaperFragment.this);
                } else if (loadState instanceof ErrorState) {
                    LogHelper.INSTANCE.getLogger().debug("ErrorState wallpaper");
                    WallpaperFragment.onLoadingFinished(WallpaperFragment.this);
                }
            }
        });

        // 恢复时检查网络状态
        refreshNetworkState();
        
        LogHelper.INSTANCE.getLogger().debug("wallpaper resume");
    }

    /**
     * Static helper the load-state observer uses to hide the loading views.
     */
    public static final void onLoadingFinished(WallpaperFragment wallpaperFragment) {
        wallpaperFragment.hideLoading();
    }

    /**
     * GONE, not INVISIBLE, so the hidden views also take no layout space.
     */
    public final void hideLoading() {
        ProgressBar progressBar = getBinding().wallpaperLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.wallpaperLoading");
        progressBar.setVisibility(View.GONE);
        TextView textView = getBinding().wallpaperLoadingTip;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.wallpaperLoadingTip");
        textView.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the fragment is added and the network is available; in that case it
     * hides the error layout and shows the tabs and the pager. A fragment that is not added also
     * takes the offline branch.
     */
    public final boolean refreshNetworkState() {
        if (isAdded()) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (NetworkUtil.isNetworkAvailable(requireContext)) {
                // 网络可用，显示正常UI
                LinearLayout linearLayout = getBinding().llNetError;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llNetError");
                linearLayout.setVisibility(View.GONE);
                HorizontalScrollView horizontalScrollView = getBinding().wallpaperTab;
                Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "binding.wallpaperTab");
                horizontalScrollView.setVisibility(View.VISIBLE);
                ViewGroup viewGroup = getBinding().wallpaperViewPager;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.wallpaperViewPager");
                viewGroup.setVisibility(View.VISIBLE);
                return true;
            }
        }
        // Offline path: hides the loader and the tab views, shows the error layout and empties the
        // tab list.
        hideLoading();
        LinearLayout linearLayout2 = getBinding().llNetError;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llNetError");
        linearLayout2.setVisibility(View.VISIBLE);
        HorizontalScrollView horizontalScrollView2 = getBinding().wallpaperTab;
        Intrinsics.checkNotNullExpressionValue(horizontalScrollView2, "binding.wallpaperTab");
        horizontalScrollView2.setVisibility(View.GONE);
        ViewGroup viewGroup2 = getBinding().wallpaperViewPager;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.wallpaperViewPager");
        viewGroup2.setVisibility(View.GONE);
        getTabList().clear();
        // Notifying the adapter after clearing the list keeps its item count at zero, so it never
        // asks createFragment for an index the empty list no longer has.
        if (getBinding().wallpaperViewPager.getAdapter() != null) {
            getBinding().wallpaperViewPager.getAdapter().notifyDataSetChanged();
        }
        // The toast uses the application context from AppGlobals rather than the fragment's
        // context.
        Toast toast = Toast.makeText(AppGlobals.AppInstance.getContext(), "请检查网络", Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        return false;
    }

    /**
     * Static helper the load-state observer uses to show the loading views.
     */
    public static final void onLoadingStarted(WallpaperFragment wallpaperFragment) {
        wallpaperFragment.showLoading();
    }

    /**
     * Static helper with the same effect as setupTabs.
     */
    public static final void onTabListChanged(WallpaperFragment wallpaperFragment, List list) {
        wallpaperFragment.setupTabs(list);
    }

    /**
     * Clears the list and refills it in order with one WallpaperTab per name. For example,
     * ["A","B"] gives two pages and page 0 gets "A". An empty list gives zero pages, and duplicate
     * names give separate tabs.
     */
    public final void setupTabs(List<String> list) {
        getTabList().clear();
        for (String str : list) {
            getTabList().add(WallpaperTab.Companion.newInstance("WALLPAPER_TAB_FRAGMENT", str));
        }
        // createFragment returns the instance already built in the list instead of a new one. The
        // adapter is bound to this fragment, so the pages are child fragments.
        FragmentStateAdapter innerAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int i) {
                return getTabList().get(i);
            }

            @Override
            public int getItemCount() {
                return getTabList().size();
            }
        };
        ViewPager2 viewPager2 = getBinding().wallpaperViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.wallpaperViewPager");
        // Keeps one page loaded on each side of the current page. Turning off state saving stops
        // the pager from restoring pages that this method rebuilds anyway.
        viewPager2.setOffscreenPageLimit(1);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.wallpaperViewPager");
        viewPager2.setSaveEnabled(false);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.wallpaperViewPager");
        viewPager2.setAdapter(innerAdapter);
        // The mediator links the tab strip to the pager with autoRefresh true and smoothScroll
        // false; the tab configurator receives the same names list.
        new TabLayoutMediator(getBinding().wallpaperTab, getBinding().wallpaperViewPager, true, false, (TabLayoutMediator.TabConfigurationStrategy) new TabTextConfigurator(list)).attach();
        getBinding().wallpaperTab.addOnTabSelectedListener(new TabSelectionTracker());
    }

    /**
     * Gives the base class the same activity-scoped view model this fragment uses.
     */
    @Override
    public BaseWeatherViewModel provideViewModel() {
        return getViewModel();
    }

    /**
     * Inflated with attachToParent false, because the fragment's view is added to the container by
     * the fragment manager.
     */
    @Override
    public WallpaperFragmentMainBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        WallpaperFragmentMainBinding inflate = WallpaperFragmentMainBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "WallpaperFragmentMainBin\u2026flater, container, false)");
        return inflate;
    }
}
