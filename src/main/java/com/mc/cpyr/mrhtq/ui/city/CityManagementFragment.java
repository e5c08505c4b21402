/*
 * Shows a city management list: a header for the located city, the user's added cities, and a
 * footer that opens a city picker. Two lazily built multi-type adapters hold the same rows, one
 * for normal taps and one for edit mode, and setEditMode swaps which one the RecyclerView shows.
 * refreshCityLists rebuilds both adapters from the shared CityManager state each time the
 * added-city list or the located city changes. Picking a city sets it as current in CityManager
 * and finishes the host activity, while requestLocation starts at most one location subscription
 * at a time.
 */
package com.mc.cpyr.mrhtq.ui.city;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.ui.ext.ViewExtKt;
import app.ui.common.base.mvvm.BaseBindingFragment;
import app.ui.base.BaseListAdapter;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.toast.ToastUtil;
import app.state.resource.ForecastState;
import app.weather.main.city.R;
import app.weather.databinding.ListToolbarBinding;
import app.city.viewbinder.CityFooterViewBinder;
import app.city.viewbinder.CityHeaderViewBinder;
import app.weather.main.city.ui.list.binder.CityLocalBean;
import app.city.viewbinder.CityViewBinder;
import app.city.viewbinder.DelCityHeaderViewBinder;
import app.city.viewbinder.DeleteCityViewBinder;
import app.city.viewbinder.Placeholder;
import app.providers.RedpackViewModel;
import app.providers.RedpackViewModelFactory;
import app.weather.main.common.ui.statusbar.StatusBarUtils;
import app.city.location.CityManager;
import app.ad.model.CityInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 城市管理
 */
@Route(path = "/weather/city/fragment")
public final class CityManagementFragment extends BaseBindingFragment<ListToolbarBinding, RedpackViewModel>
        implements View.OnClickListener {

    /**
     * When true, the next refreshCityLists scrolls the list to position 0 and then clears the
     * flag, so the jump happens once per request.
     */
    public boolean scrollToTop;

    /**
     * The running location subscription, or null when none is running; requestLocation reads it to
     * refuse a second request and its doFinally step resets it.
     */
    public Disposable disposable;

    /**
     * Adapter for normal mode, built on first getNormalAdapter call; its rows are the located-city
     * header, the added cities and a Placeholder footer.
     */
    public final Lazy<MultiTypeAdapter> normalAdapterLazy;

    /**
     * Adapter for edit mode, built on first getEditAdapter call; it uses the delete-style binders
     * and has no footer row.
     */
    public final Lazy<MultiTypeAdapter> editAdapterLazy;

    public CityManagementFragment() {
        normalAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseListAdapter headerBinder = new CityHeaderViewBinder();
                headerBinder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CityLocalBean>() {
                    @Override
                    public void onItemClick(View view, int i, CityLocalBean cityLocalBean) {
                        // The header row has an empty name when no location has succeeded, so
                        // tapping it retries location instead of switching to a city with no name.
                        if (cityLocalBean.getName().length() == 0) {
                            CityManagementFragment.access$requestLocation(CityManagementFragment.this);
                        } else {
                            CityManager cityManager = CityManager.INSTANCE;
                            // The header bean is a CityInfo subclass, so it can be passed straight
                            // in as the new current city.
                            cityManager.setCurrentCity(cityLocalBean);
                            ForecastState<CityInfo> currentCityState = cityManager.getCurrentCity().getValue();
                            if (currentCityState != null && currentCityState.isSuccess()) {
                                CityInfo currentCity = currentCityState.getData();
                                if (currentCity != null) {
                                    currentCity.getName();
                                }
                            }
                            // Picking a city closes the whole screen; the caller sees the change
                            // through CityManager's current-city state.
                            CityManagementFragment.this.requireActivity().finish();
                        }
                    }
                });
                headerBinder.setOnItemLongClickListener(new BaseListAdapter.OnItemLongClickListener<CityLocalBean>() {
                    @Override
                    public boolean onItemLongClick(View view, int i, CityLocalBean cityLocalBean) {
                        // A long press on any row of the normal list switches to edit mode;
                        // returning true consumes the event so no click follows.
                        CityManagementFragment.access$setEditMode(CityManagementFragment.this, true);
                        return true;
                    }
                });
                // MultiTypeAdapter picks a binder by the item's class, so the CityLocalBean header
                // and the plain CityInfo rows get different binders.
                adapter.register(CityLocalBean.class, headerBinder);
                BaseListAdapter cityBinder = new CityViewBinder();
                cityBinder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CityInfo>() {
                    @Override
                    public void onItemClick(View view, int i, CityInfo cityInfo) {
                        CityManager cityManager = CityManager.INSTANCE;
                        cityManager.setCurrentCity(cityInfo);
                        ForecastState<CityInfo> currentCityState = cityManager.getCurrentCity().getValue();
                        if (currentCityState != null && currentCityState.isSuccess()) {
                            CityInfo currentCity = currentCityState.getData();
                            if (currentCity != null) {
                                currentCity.getName();
                            }
                        }
                        CityManagementFragment.this.requireActivity().finish();
                    }
                });
                cityBinder.setOnItemLongClickListener(new BaseListAdapter.OnItemLongClickListener<CityInfo>() {
                    @Override
                    public boolean onItemLongClick(View view, int i, CityInfo cityInfo) {
                        CityManagementFragment.access$setEditMode(CityManagementFragment.this, true);
                        return true;
                    }
                });
                adapter.register(CityInfo.class, cityBinder);
                BaseListAdapter footerBinder = new CityFooterViewBinder();
                footerBinder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<Placeholder>() {
                    @Override
                    public void onItemClick(View view, int i, Placeholder placeholder) {
                        // Context is null once the fragment is detached; the picker is then not
                        // shown.
                        Context context = CityManagementFragment.this.getContext();
                        if (context != null) {
                            CityManager cityManager = CityManager.INSTANCE;
                            cityManager.showCityPicker(context, new Function1<CityInfo, Unit>() {
                                @Override
                                public Unit invoke(CityInfo cityInfo) {
                                    // The picked city becomes current and the screen closes, the
                                    // same outcome as tapping an existing city row.
                                    CityManager.INSTANCE.setCurrentCity(cityInfo);
                                    CityManagementFragment.this.requireActivity().finish();
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }
                });
                adapter.register(Placeholder.class, footerBinder);
                return adapter;
            }
        });
        editAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseListAdapter headerBinder = new DelCityHeaderViewBinder();
                headerBinder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CityLocalBean>() {
                    @Override
                    public void onItemClick(View view, int i, CityLocalBean cityLocalBean) {
                        // As in normal mode, an empty header name means location has not
                        // succeeded, so the tap retries location.
                        if (cityLocalBean.getName().length() == 0) {
                            CityManagementFragment.access$requestLocation(CityManagementFragment.this);
                        } else {
                            // The located city is copied field by field into a plain CityInfo so
                            // the added entry is bound as an ordinary city row rather than as
                            // another CityLocalBean header.
                            CityInfo located = new CityInfo();
                            located.setName(cityLocalBean.getName());
                            located.setAdCodeAmap(cityLocalBean.getAdCodeAmap());
                            located.setLat(cityLocalBean.getLat());
                            located.setLng(cityLocalBean.getLng());
                            // Adding the city changes CityManager's added-city state, which the
                            // observer in observeState turns into a refresh of both lists.
                            CityManager.INSTANCE.addAddedCity(located);
                        }
                    }
                });
                headerBinder.setOnItemLongClickListener(new BaseListAdapter.OnItemLongClickListener<CityLocalBean>() {
                    @Override
                    public boolean onItemLongClick(View view, int i, CityLocalBean cityLocalBean) {
                        CityManagementFragment.access$setEditMode(CityManagementFragment.this, true);
                        return true;
                    }
                });
                adapter.register(CityLocalBean.class, headerBinder);
                BaseListAdapter cityBinder = new DeleteCityViewBinder();
                cityBinder.setOnItemClickListener(new CityItemClickListener());
                cityBinder.setOnItemLongClickListener(new BaseListAdapter.OnItemLongClickListener<CityInfo>() {
                    @Override
                    public boolean onItemLongClick(View view, int i, CityInfo cityInfo) {
                        CityManagementFragment.access$setEditMode(CityManagementFragment.this, true);
                        return true;
                    }
                });
                adapter.register(CityInfo.class, cityBinder);
                return adapter;
            }
        });
    }

    /**
     * Static forwarders that the anonymous listeners call to reach the fragment's instance
     * methods.
     */
    public static final void access$setEditMode(CityManagementFragment fragment, boolean z) {
        fragment.setEditMode(z);
    }

    public static final void access$requestLocation(CityManagementFragment fragment) {
        fragment.requestLocation();
    }

    public static final void access$refreshCityLists(CityManagementFragment fragment) {
        fragment.refreshCityLists();
    }

    /**
     * In edit mode the settings icon is hidden and the done button shown, and the reverse outside
     * it; INVISIBLE keeps each view's layout space, so the toolbar does not shift when they swap.
     */
    public final void updateEditButtons(boolean z) {
        if (z) {
            ImageView imageView = getBinding().settingBtn;
            imageView.setVisibility(View.INVISIBLE);
            TextView textView = getBinding().doneBtn;
            textView.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView2 = getBinding().settingBtn;
            imageView2.setVisibility(View.VISIBLE);
            TextView textView2 = getBinding().doneBtn;
            textView2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
        // A location request starts as soon as the view is set up; the observers in observeState
        // then redraw the list when it arrives.
        requestLocation();
    }

    /**
     * Builds both adapters' item lists from CityManager's located city, current city and added
     * cities, reading each LiveData's current value rather than waiting for new emissions.
     */
    public final void refreshCityLists() {
        // Stays an empty CityInfo unless the located-city state is a success, so the header row is
        // still built when location has failed or not finished.
        CityInfo locatedCity = new CityInfo();
        ArrayList<CityInfo> arrayList = new ArrayList<>();
        CityManager cityManager = CityManager.INSTANCE;
        ForecastState<CityInfo> value = cityManager.getLocatedCity().getValue();
        if (value != null && value.isSuccess()) {
            ForecastState<CityInfo> value2 = cityManager.getLocatedCity().getValue();
            locatedCity = value2.getData();
        }
        ForecastState<CityInfo> value3 = cityManager.getCurrentCity().getValue();
        CityInfo currentCity = null;
        if (value3 != null && value3.isSuccess()) {
            currentCity = value3.getData();
        }
        ForecastState<List<CityInfo>> addedCities = cityManager.getAddedCities().getValue();
        if (addedCities != null && addedCities.isSuccess()) {
            arrayList.addAll(addedCities.getData());
            // Without a successful current city the selected flags are left as they were.
            if (currentCity != null) {
                for (CityInfo cityInfo : arrayList) {
                    // Each added city is marked selected only when its AMap ad code equals the
                    // current city's; for example with codes A, B, C and a current city of B, only
                    // the second row is selected.
                    cityInfo.setSelected(Intrinsics.areEqual(cityInfo.getAdCodeAmap(), currentCity.getAdCodeAmap()));
                }
            }
        }
        ArrayList<Object> arrayList2 = new ArrayList<>();
        // A fresh header bean is built for each adapter, while both lists share the same
        // added-city objects from arrayList.
        CityInfo cityInfo2 = new CityLocalBean();
        cityInfo2.setName(locatedCity.getName());
        cityInfo2.setAdCodeAmap(locatedCity.getAdCodeAmap());
        cityInfo2.setLat(locatedCity.getLat());
        cityInfo2.setLng(locatedCity.getLng());
        arrayList2.add(cityInfo2);
        arrayList2.addAll(arrayList);
        // The Placeholder becomes the footer row that opens the city picker; with three added
        // cities the normal list holds five items.
        arrayList2.add(new Placeholder());
        getNormalAdapter().setItems(arrayList2);
        // A full notifyDataSetChanged is used because the whole item list is replaced.
        getNormalAdapter().notifyDataSetChanged();

        // The edit list has the same header and cities but no footer, so with three added cities
        // it holds four items.
        ArrayList<Object> arrayList3 = new ArrayList<>();
        CityInfo cityInfo3 = new CityLocalBean();
        cityInfo3.setName(locatedCity.getName());
        cityInfo3.setAdCodeAmap(locatedCity.getAdCodeAmap());
        cityInfo3.setLat(locatedCity.getLat());
        cityInfo3.setLng(locatedCity.getLng());
        arrayList3.add(cityInfo3);
        arrayList3.addAll(arrayList);
        getEditAdapter().setItems(arrayList3);
        getEditAdapter().notifyDataSetChanged();
        if (scrollToTop) {
            getBinding().recyclerView.scrollToPosition(0);
            scrollToTop = false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_city;
    }

    @Override
    public void observeState() {
        super.observeState();
        CityManager cityManager = CityManager.INSTANCE;
        // Both observers use the view lifecycle owner, so they stop with the view, and any change
        // to either source rebuilds the whole list.
        cityManager.getAddedCities().observe(getViewLifecycleOwner(), new Observer<ForecastState<List<CityInfo>>>() {
            @Override
            public final void onChanged(ForecastState<List<CityInfo>> listModel) {
                CityManagementFragment.access$refreshCityLists(CityManagementFragment.this);
            }
        });
        cityManager.getLocatedCity().observe(getViewLifecycleOwner(), new Observer<ForecastState<CityInfo>>() {
            @Override
            public final void onChanged(ForecastState<CityInfo> model) {
                CityManagementFragment.access$refreshCityLists(CityManagementFragment.this);
            }
        });
    }

    /**
     * Edit mode swaps the RecyclerView's adapter rather than changing items; since
     * refreshCityLists keeps both adapters filled, either one shows the current data when swapped
     * in.
     */
    public final void setEditMode(boolean z) {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(z ? getEditAdapter() : getNormalAdapter());
        updateEditButtons(z);
    }

    public final void requestLocation() {
        // Guard that keeps a single location request in flight; taps on the header while one is
        // running are ignored.
        Disposable disposable2 = this.disposable;
        // A location request is still running
        if (disposable2 != null && !disposable2.isDisposed()) {
            return;
        }
        CityManager cityManager = CityManager.INSTANCE;
        Context requireContext = requireContext();
        // bindLifecycle ties the stream to the fragment's lifecycle, and observeOn moves results
        // to the main thread, where the toast and the callbacks touch the UI.
        Flowable<CityInfo> locationObservable = cityManager.rxLocation(requireContext)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        // Clearing the reference on completion, error or cancel lets the next
                        // requestLocation call start a new request.
                        CityManagementFragment.this.setDisposable(null);
                    }
                });
        // subscribeBy takes the error handler, then the completion handler (which does nothing
        // here), then the handler for each located city.
        this.disposable = SubscribersKt.subscribeBy(locationObservable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                ToastUtil.INSTANCE.showShortToast("获取位置信息失败，请检查网络/GPS。");
                return Unit.INSTANCE;
            }
        }, () -> Unit.INSTANCE, LocationCallback.INSTANCE);
    }

    @Override
    public RedpackViewModel createViewModel() {
        // The ViewModel is scoped to this fragment and created through its factory.
        return new ViewModelProvider(this, new RedpackViewModelFactory()).get(RedpackViewModel.class);
    }

    public final MultiTypeAdapter getNormalAdapter() {
        return normalAdapterLazy.getValue();
    }

    public final void bindListeners() {
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it2) {
                Activity activity = CityManagementFragment.this.getActivity();
                // The navigation button finishes the host activity when one is attached and does
                // nothing otherwise.
                if (!(activity instanceof Activity)) {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Both toolbar buttons share this fragment's onClick, which tells them apart by view id.
        getBinding().settingBtn.setOnClickListener(this);
        getBinding().doneBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view, or any id other than the two buttons, leaves the mode unchanged.
        Integer num = v != null ? v.getId() : null;
        boolean z;
        if (num == null || num.intValue() != R.id.settingBtn) {
            if (num == null || num.intValue() != R.id.doneBtn) {
                return;
            }
            z = false;
        } else {
            z = true;
        }
        setEditMode(z);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final MultiTypeAdapter getEditAdapter() {
        return editAdapterLazy.getValue();
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void initData() {
        // getActivity can return null when detached, so the title is set only when an activity is
        // present.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle("城市管理");
        }
        // The list starts in normal mode; setupRecyclerView attaches the normal adapter before any
        // rows are loaded.
        setupRecyclerView();
        bindListeners();
        // Light status bar mode is switched on for the host activity, so requireActivity throws if
        // the fragment is not attached here.
        StatusBarUtils.setLightMode(requireActivity(), true);
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        // A vertical LinearLayoutManager lays out the header, city rows and footer in one column.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter(getNormalAdapter());
        RecyclerView recyclerView3 = getBinding().recyclerView;
        // Adds a vertical divider line between rows through the helper's default-argument form.
        ViewExtKt.addVerticalDividerLine$default(recyclerView3, 0, 1, null);
    }
}
