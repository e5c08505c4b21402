/*
 * Shows a list of items loaded through the CityInfoHub view model and acts on the item whose fix
 * button is tapped. initData sets the title and gives the RecyclerView a linear layout and a
 * divider. initView observes getPoints, pushes each new list into the lazily built
 * MultiTypeAdapter, updates the count text and then calls load. The tapped item's type picks the
 * action: disconnecting through CarAppSdkProxy, or requesting storage read permission, where a
 * grant triggers another load.
 */
package com.vellafen.module.cleanup.ui.point;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.drakeet.multitype.MultiTypeAdapter;
import com.app.core.entity.DeepLinkResolver;
import com.app.core.ext.DividerExt;
import app.ui.base.BaseListAdapter;
import app.ui.common.base.mvvm.BaseBindingFragment;
import app.ui.toast.ToastUtil;
import com.app.module.cleanup.R;
import com.app.module.cleanup.databinding.FragmentPointBinding;
import com.app.module.cleanup.ui.binder.PointItemBinder;
import com.app.module.cleanup.ui.viewmodel.CityInfoHub;
import app.carapp.config.CarAppSdkProxy;

/**
 * Registered with ARouter under this path so the fragment can be created by route rather than by a
 * class reference.
 */
@Route(path = "/cl/fragment/point")
public final class PointFragment extends BaseBindingFragment<FragmentPointBinding, CityInfoHub> {
    /**
     * Holds the adapter until the first getAdapter call; the same instance is reused afterwards,
     * so the binder and its click listener are set up only once per fragment.
     */
    public final Lazy adapter$delegate;

    public PointFragment() {
        // Builds the list adapter lazily; only the fix button of an item reacts to clicks.
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                BaseListAdapter binder = new PointItemBinder();
                binder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<DeepLinkResolver>() {
                    @Override
                    public void onItemClick(View view, int position, DeepLinkResolver item) {
                        // A click on any other view in the row is ignored; item is the
                        // DeepLinkResolver bound at that position.
                        if (view.getId() == R.id.fixit_btn) {
                            PointFragment.this.handleItemClick(item);
                        }
                    }
                });
                Unit unit = Unit.INSTANCE;
                // Maps DeepLinkResolver items to PointItemBinder, so every element of the observed
                // list is drawn by that binder.
                multiTypeAdapter.register(DeepLinkResolver.class, binder);
                return multiTypeAdapter;
            }
        }
        Lazy lazy;
        lazy = LazyKt.lazy(new AdapterInitializer());
        this.adapter$delegate = lazy;
    }

    /**
     * These static accessors give the local and anonymous classes access to the fragment's
     * binding, view model and adapter.
     */
    public static final FragmentPointBinding bindingOf(PointFragment fragment) {
        return fragment.getBinding();
    }

    public static final CityInfoHub viewModelOf(PointFragment fragment) {
        return fragment.getViewModel();
    }

    public static final MultiTypeAdapter adapterOf(PointFragment fragment) {
        return fragment.getAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cleanup_fragment_point;
    }

    /**
     * The first call runs AdapterInitializer; later calls return the cached adapter.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void initView() {
        ((CityInfoHub) getViewModel()).getPoints().observe(this, new Observer<List<? extends DeepLinkResolver>>() {
            @Override
            public final void onChanged(List<? extends DeepLinkResolver> list) {
                MultiTypeAdapter adapter;
                List<? extends DeepLinkResolver> list2 = list;
                // The adapter is set again on every emission, but it is always the same lazy
                // instance, so only the binding is refreshed.
                RecyclerView recyclerView = PointFragment.bindingOf(PointFragment.this).contentRv;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.contentRv");
                adapter = PointFragment.this.getAdapter();
                recyclerView.setAdapter(adapter);
                MultiTypeAdapter adapterOf = PointFragment.adapterOf(PointFragment.this);
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                // setItems replaces the whole list and notifyDataSetChanged redraws every row,
                // because no diff is computed.
                adapterOf.setItems(list2);
                PointFragment.adapterOf(PointFragment.this).notifyDataSetChanged();
                TextView textView = PointFragment.bindingOf(PointFragment.this).topContentIv;
                Intrinsics.checkNotNullExpressionValue(textView, "mBinding.topContentIv");
                // The header shows the item count, so a list of three items shows "3".
                textView.setText(String.valueOf(list.size()));
                // With an empty list the tip text is also replaced by a completion message.
                if (list.size() == 0) {
                    TextView textView2 = PointFragment.bindingOf(PointFragment.this).topTipIv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.topTipIv");
                    textView2.setText("已全部修复完成");
                }
            }
        });
        // load is called after the observer is attached, and the observer above renders whatever
        // getPoints publishes.
        getViewModel().load();
    }

    @Override
    public void initData() {
        Activity activity = getActivity();
        // getActivity returns null when the fragment is detached, so the title is set only while
        // it is attached.
        if (activity != null) {
            activity.setTitle("提示");
        }
        RecyclerView recyclerView = getBinding().contentRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.contentRv");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = getBinding().contentRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.contentRv");
        DividerExt.addDivider(recyclerView2, DividerFactory.INSTANCE);
    }

    @Override
    public CityInfoHub createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment's view model store lives.
        ViewModel viewModel = new ViewModelProvider(this).get(CityInfoHub.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026intViewModel::class.java)");
        return (CityInfoHub) viewModel;
    }

    public final void handleItemClick(DeepLinkResolver deepLinkResolver) {
        String type = deepLinkResolver.getType();
        // Dispatches on the hash of the type, and equals then confirms the match, so a different
        // string with a colliding hash falls through to return. A null type would throw when
        // hashCode is called.
        switch (type.hashCode()) {
            case -504312994:
                type.equals("open_not");
                return;
            case -55003207:
                if (type.equals("auto_clean")) {
                    CarAppSdkProxy carAppSdkProxy = CarAppSdkProxy.instance;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // For "auto_clean", the shared CarAppSdkProxy instance disconnects using the
                    // fragment's context, and requireContext throws if the fragment is detached.
                    carAppSdkProxy.disconnect(requireContext);
                }
                return;
            case 679037991:
                type.equals("open_float");
                return;
            case 1259164558:
                if (type.equals("open_authority")) {
                    // For "open_authority", the storage read permission is requested, and the
                    // result is handled asynchronously.
                    requestStoragePermission();
                    return;
                }
                return;
            case 1711692670:
                type.equals("desk_tool");
                return;
            default:
                return;
        }
    }

    public final void requestStoragePermission() {
        final String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE"};
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // RxPermissions emits a single Boolean that is true only when every requested
            // permission is granted. When the activity is null, nothing is requested.
            Observable<Boolean> request = new RxPermissions(activity).request((String[]) Arrays.copyOf(strArr, 1));
            Intrinsics.checkNotNullExpressionValue(request, "rp.request(*permissions)");
            // Reloads the points once the permission is granted, otherwise tells the user how to grant it.
            final class PermissionResultHandler extends Lambda implements Function1 {
                public PermissionResultHandler(String[] permissions) {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    handleResult((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void handleResult(Boolean bool) {
                    Intrinsics.checkNotNullExpressionValue(bool, "b");
                    // Only a grant reloads the points. A denial posts a toast on the main thread
                    // telling the user to enable the permission in the app's permission settings.
                    if (bool.booleanValue()) {
                        PointFragment.viewModelOf(PointFragment.this).load();
                    } else {
                        ToastUtil.INSTANCE.postToMainThread("你已拒绝该权限,请前往应用-权限处手动开启权限");
                    }
                }
            }
            // Errors go to NoopErrorHandler, completion does nothing, and each emitted Boolean is
            // passed to PermissionResultHandler.
            SubscribersKt.subscribeBy(request, NoopErrorHandler.INSTANCE, () -> Unit.INSTANCE,
                    new PermissionResultHandler(strArr));
        }
    }
}
