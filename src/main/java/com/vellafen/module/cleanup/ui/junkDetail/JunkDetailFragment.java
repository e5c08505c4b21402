/*
 * Shows the scanner's junk files as a selectable, expandable list and starts cleaning them from a
 * button. initView passes the auto-scan file list to the view model's groupFiles. observeState
 * then feeds each emitted groups list into a lazily built multi-type adapter through showList, and
 * relabels the button with each emitted total size. Row clicks and the clean button only call
 * view-model methods, so list and label changes reach the screen solely through those two observed
 * values.
 */
package com.vellafen.module.cleanup.ui.junkDetail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.common.base.mvvm.BaseBindingFragment;
import app.welcome.fragment.ViewClickUtil;
import app.core.module.cleanup.R;
import app.main.feature.junk.model.JunkGroup;
import app.main.feature.junk.model.JunkItem;
import app.core.module.cleanup.databinding.FragmentJunkDetailBinding;
import cleanup.junk.detail.adapter.ChildJunkAdapter;
import cleanup.junk.detail.adapter.ParentJunkAdapter;
import app.core.module.cleanup.ui.detail.JunkDetailViewModel;
import app.core.module.cleanup.ui.detail.ViewModelFactory;
import app.cleanup.scan.auto.manager.AutoScanManager;
import app.storage.cache.CacheFileUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@Route(path = "/cl/fragment/junk_detail")
public final class JunkDetailFragment extends BaseBindingFragment<FragmentJunkDetailBinding, JunkDetailViewModel> {
    /**
     * Kotlin's lazy with only an initializer uses synchronized mode, so AdapterInitializer runs
     * once, on the first getAdapter call, and every later call returns that same adapter with its
     * registered row types.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer());

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Replaces the whole list in one step. There is no diffing, so notifyDataSetChanged rebinds
     * every visible row, and an empty list simply clears the screen.
     */
    public final void showList(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().junkDetailRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.junkDetailRecycler");
        // The adapter is attached only while the recycler has none, so later emissions reuse the
        // same adapter instead of resetting the recycler each time.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().junkDetailRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.junkDetailRecycler");
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override // app.ui.common.base.mvvm.BaseBindingFragment
    public void initData() {
        RecyclerView recyclerView = getBinding().junkDetailRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.junkDetailRecycler");
        // Without a layout manager the RecyclerView lays out no rows, so it is set here before any
        // groups list can arrive.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final Button button = getBinding().junkDetailBtn;
        Intrinsics.checkNotNullExpressionValue(button, "mBinding.junkDetailBtn");
        // Click on the clean button starts cleaning the selected junk
        final class CleanClickHandler extends Lambda implements Function1 {
            CleanClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                JunkDetailViewModel viewModel = JunkDetailFragment.access$getViewModel$p(JunkDetailFragment.this);
                Context requireContext = JunkDetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The fragment's context is passed to cleanJunk. requireContext throws if the
                // fragment is not attached, but a click on its own button implies it is.
                viewModel.cleanJunk(requireContext);
            }
        }
        // The handler is handed to ViewClickUtil, which receives the button and this function
        // instead of a plain OnClickListener.
        ViewClickUtil.setClickListenerWith(button, new CleanClickHandler());
    }

    @Override // app.ui.common.base.mvvm.BaseBindingFragment
    public JunkDetailViewModel createViewModel() {
        // Scoping the provider to this fragment returns one view-model instance per fragment for
        // as long as the provider's store keeps it. ViewModelFactory builds the instance when none
        // exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(JunkDetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …del::class.java\n        )");
        return (JunkDetailViewModel) viewModel;
    }

    @Override // app.ui.common.base.mvvm.BaseBindingFragment
    public void initView() {
        // Sets the host activity's title only when attached, then hands the current scanner's
        // files to groupFiles. The grouped result arrives later through the groups observer, not
        // as a return value.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle("垃圾详情");
        }
        ((JunkDetailViewModel) getViewModel()).groupFiles(AutoScanManager.getInstance().getScanner().getFiles());
    }

    @Override // app.ui.common.base.mvvm.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.cleanup_fragment_junk_detail;
    }

    @Override // app.ui.common.base.mvvm.BaseBindingFragment
    public void observeState() {
        // The base observers are registered first. Both observers below use the view lifecycle
        // owner, so updates stop when the view is destroyed and never touch a stale binding.
        super.observeState();
        ((JunkDetailViewModel) getViewModel()).getGroups().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                JunkDetailFragment fragment = JunkDetailFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                JunkDetailFragment.access$showList(fragment, list);
            }
        });
        ((JunkDetailViewModel) getViewModel()).getTotalSize().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long size) {
                Button button = JunkDetailFragment.access$getBinding$p(JunkDetailFragment.this).junkDetailBtn;
                Intrinsics.checkNotNullExpressionValue(button, "mBinding.junkDetailBtn");
                CacheFileUtils cacheFileUtils = CacheFileUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, "it");
                // The label is a fixed prefix followed by formatSizeWithUnit of the emitted byte
                // count, so it changes each time the total-size value changes.
                button.setText("清理 " + cacheFileUtils.formatSizeWithUnit(size.longValue()));
            }
        });
    }

    /**
     * One flat list can mix JunkGroup and JunkItem rows because each class is registered with its
     * own binder: ParentJunkAdapter for groups and ChildJunkAdapter for items. Each binder's click
     * listener routes back to the fragment's view model.
     */
    public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            BaseListAdapter parentJunkAdapter = new ParentJunkAdapter();
            parentJunkAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<JunkGroup>() {
                @Override // app.ui.base.BaseListAdapter.OnItemClickListener
                public void onItemClick(View view, int i, JunkGroup junkGroup) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(junkGroup, "t");
                    // A tap on the check icon toggles the whole group's selection. A tap on any
                    // other view in a group row toggles expansion instead.
                    if (view.getId() == R.id.item_check_iv) {
                        JunkDetailFragment.access$getViewModel$p(JunkDetailFragment.this).toggleGroupSelection(junkGroup);
                    } else {
                        JunkDetailFragment.access$getViewModel$p(JunkDetailFragment.this).toggleGroupExpanded(junkGroup);
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
            multiTypeAdapter.register(JunkGroup.class, parentJunkAdapter);
            KClass binder = Reflection.getOrCreateKotlinClass(JunkItem.class);
            BaseListAdapter childJunkAdapter = new ChildJunkAdapter();
            childJunkAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<JunkItem>() {
                @Override // app.ui.base.BaseListAdapter.OnItemClickListener
                public void onItemClick(View view, int i, JunkItem junkItem) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(junkItem, "t");
                    // Child rows do not check which view was tapped; any click toggles that item's
                    // selection.
                    JunkDetailFragment.access$getViewModel$p(JunkDetailFragment.this).toggleItemSelection(junkItem);
                }
            });
            multiTypeAdapter.register(JunkItem.class, childJunkAdapter);
            return multiTypeAdapter;
        }
    }

    /**
     * These static accessors let the nested and anonymous classes above reach the fragment's
     * binding, view model and showList.
     */
    public static final FragmentJunkDetailBinding access$getBinding$p(JunkDetailFragment junkDetailFragment) {
        return (FragmentJunkDetailBinding) junkDetailFragment.getBinding();
    }

    public static final JunkDetailViewModel access$getViewModel$p(JunkDetailFragment junkDetailFragment) {
        return (JunkDetailViewModel) junkDetailFragment.getViewModel();
    }

    public static final void access$showList(JunkDetailFragment junkDetailFragment, List list) {
        junkDetailFragment.showList(list);
    }
}
