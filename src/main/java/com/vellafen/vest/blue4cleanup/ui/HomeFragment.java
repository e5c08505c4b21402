/*
 * Shows the cleanup home screen as three RecyclerViews: a two-column menu grid, a two-column
 * business grid headed by a full-width title row, and a single-row jump list. All three are filled
 * from HomeUiState values that an activity-scoped HomeViewModel publishes through LiveData. Each
 * MultiTypeAdapter sits behind a Kotlin Lazy, so it is built on first use rather than at
 * construction. That first use comes in the update methods, after the fragment is attached and its
 * binding exists. inflateView sets up the toolbar and the settings button, and initView assigns
 * the layout managers. observeState embeds CleanupHomeFragment and subscribes, and every state
 * emission rebuilds all three lists.
 */
package com.vellafen.vest.blue4cleanup.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.cleanup.base.util.ColorProviders.ResColorProvider;
import app.ui.base.BaseListAdapter;
import app.ui.common.base.mvvm.BaseBindingFragment;
import com.app.clean.common.state.HomeUiState;
import app.junk.analytics.CleanupTracker;
import com.app.clean.common.util.log.AppLog;
import com.app.clean.common.viewmodel.CleanupViewModel;
import com.app.data.menu.Consumer;
import app.mine.constants.menu.MenuBusinessItem;
import app.mine.constants.menu.MenuItem;
import com.app.model.title.RecommendTitleInfo;
import app.welcome.fragment.ContainerNavigatorKt;
import app.welcome.fragment.ViewClickUtil;
import com.app.support.ext.WelcomeLauncher;
import com.app.support.manager.MemoryManager;
import com.app.vest.cleanup.R;
import app.ui.binding.HomeFragmentBinding;
import app.cleanup.home.ui.CleanupHomeFragment;
import com.app.vest.cleanup.ui.CleanupViewModelFactory;
import com.app.vest.cleanup.ui.HomeViewModel;
import com.app.vest.cleanup.ui.binder.JumpAdapter;
import scenes.menu.adapter.MenuItemAdapter;
import scenes.menu.adapter.RecommendAdapter;
import com.drakeet.multitype.MultiTypeAdapter;
import com.vellafen.baselib.view.selector.SelectorImageView;

import ext.view.background.ViewBackgroundHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@Route(path = "/v_cl/fragment/home")
public class HomeFragment extends BaseBindingFragment<HomeFragmentBinding, HomeViewModel> {
    /**
     * Each Lazy is read only through its matching getter, which casts getValue() to
     * MultiTypeAdapter; the first read runs the factory and later reads return that same adapter.
     */
    public final Lazy homeAdapter;
    public final Lazy bizAdapter;
    public final Lazy jumpAdapter;

    public HomeFragment() {
        // Builds the adapter for homeAdapter, with a MenuItemAdapter binder registered for
        // MenuItem rows; the click listener captures this adapter so the view model can be told
        // which adapter and position were tapped.
        final class HomeAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public HomeAdapterFactory() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                KClass itemClass = Reflection.getOrCreateKotlinClass(MenuItem.class);
                BaseListAdapter binder = new MenuItemAdapter();
                binder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MenuItem>() {
                    @Override
                    public void onItemClick(View view, int i, MenuItem viewData) {
                        CleanupViewModel viewModel = HomeFragment.this.getViewModel();
                        Context requireContext = HomeFragment.this.requireContext();
                        // The item is opened with the fragment's context first, and only then is
                        // the click reported to onItemClicked with the adapter, position and item.
                        viewModel.openItem(requireContext, viewData);
                        HomeFragment.this.getViewModel().onItemClicked(adapter, i, viewData);
                    }
                });
                adapter.register(MenuItem.class, binder);
                return adapter;
            }
        }
        this.homeAdapter = LazyKt.lazy(new HomeAdapterFactory());
        // Builds the adapter stored in bizAdapter; it registers two row types, MenuBusinessItem
        // rows drawn by RecommendAdapter and Consumer title rows drawn by JumpAdapter.
        final class JumpAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public JumpAdapterFactory() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                KClass itemClass = Reflection.getOrCreateKotlinClass(MenuBusinessItem.class);
                BaseListAdapter binder = new RecommendAdapter();
                binder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MenuBusinessItem>() {
                    @Override
                    public void onItemClick(View view, int i, MenuBusinessItem viewData) {
                        CleanupViewModel viewModel = HomeFragment.this.getViewModel();
                        Context requireContext = HomeFragment.this.requireContext();
                        viewModel.openItem(requireContext, viewData);
                        HomeFragment.this.getViewModel().onItemClicked(adapter, i, viewData);
                    }
                });
                adapter.register(MenuBusinessItem.class, binder);
                KClass titleClass = Reflection.getOrCreateKotlinClass(Consumer.class);
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this factory must not run before attachment; the lazy wrapper delays it until
                // getBizAdapter is first called.
                FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                adapter.register(Consumer.class, new JumpAdapter(requireActivity));
                return adapter;
            }
        }
        this.bizAdapter = LazyKt.lazy(new JumpAdapterFactory());
        this.jumpAdapter = LazyKt.lazy(HomeFragmentProvider.INSTANCE);
    }

    public final MultiTypeAdapter getBizAdapter() {
        return (MultiTypeAdapter) this.bizAdapter.getValue();
    }

    public final MultiTypeAdapter getHomeAdapter() {
        return (MultiTypeAdapter) this.homeAdapter.getValue();
    }

    public final MultiTypeAdapter getJumpAdapter() {
        return (MultiTypeAdapter) this.jumpAdapter.getValue();
    }

    /**
     * Sets bizRecycler's adapter only when it has none, so repeated states reuse one adapter; the
     * list is rebuilt from scratch on every call.
     */
    public final void updateBizList(HomeUiState homeUiState) {
        RecyclerView recyclerView = getBinding().bizRecycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().bizRecycler;
            recyclerView2.setAdapter(getBizAdapter());
        }
        ArrayList arrayList = new ArrayList<>();
        List<MenuBusinessItem> bizList = homeUiState.getBizList();
        // A null bizList gives an empty list, which clears the grid; otherwise the title Consumer
        // goes first, so a three-item bizList yields four rows with the title at position 0.
        if (bizList != null) {
            arrayList.add(new Consumer("推荐功能", "title_msg", new RecommendTitleInfo()));
            arrayList.addAll(bizList);
        }
        getBizAdapter().setItems(arrayList);
        // The whole list is replaced, so the full-refresh notify is used instead of per-item
        // change events.
        getBizAdapter().notifyDataSetChanged();
    }

    /**
     * Same attach-once pattern as updateBizList, but with no title row; a null homeList clears the
     * grid.
     */
    public final void updateHomeList(HomeUiState homeUiState) {
        RecyclerView recyclerView = getBinding().homeRecycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().homeRecycler;
            recyclerView2.setAdapter(getHomeAdapter());
        }
        ArrayList arrayList = new ArrayList<>();
        List<MenuItem> homeList = homeUiState.getHomeList();
        if (homeList != null) {
            arrayList.addAll(homeList);
        }
        getHomeAdapter().setItems(arrayList);
        getHomeAdapter().notifyDataSetChanged();
    }

    /**
     * The jump list always holds exactly one row: the state's jump index, boxed as an Integer.
     */
    public final void updateJumpList(HomeUiState homeUiState) {
        RecyclerView recyclerView = getBinding().jumpRecycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().jumpRecycler;
            recyclerView2.setAdapter(getJumpAdapter());
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(homeUiState.getJumpIndex()));
        getJumpAdapter().setItems(arrayList);
        getJumpAdapter().notifyDataSetChanged();
    }

    @Override
    public HomeViewModel createViewModel() {
        // Passing requireActivity() as the ViewModelStoreOwner scopes HomeViewModel to the
        // activity, so it survives this fragment's view being recreated; any other component that
        // asks the activity's provider for HomeViewModel gets the same instance.
        ViewModel it = new ViewModelProvider(requireActivity(), new CleanupViewModelFactory()).get(HomeViewModel.class);
        return (HomeViewModel) it;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cleanup_fragment_home;
    }

    @Override
    public void initData() {
        AppLog.d("HomeFragment", "initData: this:" + this);
    }

    @Override
    public void initView() {
        AppLog.d("HomeFragment", "initView: this:" + this);
        RecyclerView recyclerView = getBinding().homeRecycler;
        // homeRecycler uses a plain two-column grid in which every item takes one span.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerView recyclerView2 = getBinding().bizRecycler;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Title rows span the full width, feature items take one column
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return getBizAdapter().getItems().get(i) instanceof Consumer ? 2 : 1;
            }
        });
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = getBinding().jumpRecycler;
        // The jump list is vertical with a single column.
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        SelectorImageView selectorImageView = getBinding().titleRemindIv;
        final class RemindClickAction extends Lambda implements Function1 {
            public RemindClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            /**
             * The tap is recorded with the tracker before navigating to the "/cl/fragment/point"
             * route through the container navigator.
             */
            public final void onClick(View it) {
                CleanupTracker.INSTANCE.trackAuthorityClick();
                Context context = HomeFragment.this.requireContext();
                ContainerNavigatorKt.startFragment(context, "/cl/fragment/point");
            }
        }
        ViewClickUtil.setClickListenerWith(selectorImageView, new RemindClickAction());
        SelectorImageView selectorImageView2 = getBinding().titleRemindIv;
        selectorImageView2.setVisibility(View.GONE);
        LinearLayout linearLayout = getBinding().includeHeader.headerLayout;
        ViewBackgroundHelper.setBackground(linearLayout, R.color.titleBackGround);
        getBinding().includeHeader.toolbar.setTitleTextColor(ResColorProvider.INSTANCE.getColor(R.color.open_text_black));
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is available only after super.inflateView returns, so toolbar and button
        // setup must come after this call.
        View inflateView = super.inflateView(layoutInflater, viewGroup);
        Toolbar toolbar = getBinding().includeHeader.toolbar;
        // Clearing the navigation icon removes the toolbar's back affordance; the title comes from
        // the app_name string.
        toolbar.setNavigationIcon(null);
        toolbar.setTitle(ResColorProvider.INSTANCE.getString(R.string.app_name));
        SelectorImageView selectorImageView = getBinding().titleSettingIv;
        final class SettingClickAction extends Lambda implements Function1 {
            public SettingClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Records a setup click tagged "home", then launches the welcome flow with the
             * fragment's context.
             */
            public final void onClick(View it) {
                CleanupTracker.INSTANCE.trackSetupClick("home");
                WelcomeLauncher launcher = WelcomeLauncher.INSTANCE;
                Context context = HomeFragment.this.requireContext();
                launcher.launch(context);
            }
        }
        ViewClickUtil.setClickListenerWith(selectorImageView, new SettingClickAction());
        return inflateView;
    }

    /**
     * Shows a new CleanupHomeFragment in content_layout through the child FragmentManager, which
     * ties the embedded fragment to this fragment's lifecycle.
     */
    public void initHeader(int i, Function1<? super Integer, Unit> block) {
        AppLog.d("HomeFragment", "initHeader: this:" + this);
        MemoryManager memoryManager = MemoryManager.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        memoryManager.show(childFragmentManager, new CleanupHomeFragment(), R.id.content_layout, null);
    }

    @Override
    public void observeState() {
        super.observeState();
        AppLog.d("HomeFragment", "initObserver: this:" + this);
        // The header is installed before the state observer is registered.
        initHeader(R.id.content_layout, HomeFragmentIndexLambda.INSTANCE);
        // Observing with getViewLifecycleOwner stops updates once the view is destroyed, so the
        // update methods never touch a binding whose view is gone; a new view registers a fresh
        // observer.
        getViewModel().getState().observe(getViewLifecycleOwner(), new Observer<HomeUiState>() {
            @Override
            public final void onChanged(HomeUiState homeUiState) {
                // Each emission refreshes all three lists from the same HomeUiState, in the order
                // home, business, jump.
                HomeFragment.this.updateHomeList(homeUiState);
                HomeFragment.this.updateBizList(homeUiState);
                HomeFragment.this.updateJumpList(homeUiState);
            }
        });
    }
}
