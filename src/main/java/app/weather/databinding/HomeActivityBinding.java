/*
 * Binds the home screen layout. It sorts the inflated views into a slot array, passes them to the
 * WeatherHomeBinding constructor and keeps one included WeatherIconBinding, topNewsBar, as a child
 * binding. A CityInfo given to setCityInfo drives one text, selectedLocation. Pending work is kept
 * as bits in mDirtyFlags, changed under a lock on this binding. executeBindings takes and clears
 * those bits, redraws the text only when bit 0x2 or 0x20 is set, and then always runs the child
 * binding.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HomeActivityBinding extends WeatherHomeBinding {

    /**
     * Tells mapBindings that the view in slot 1 of the 24 slots contains an include. The include's
     * binding is stored in slot 3 and inflated from the given layout id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"mrhtq_top_news_bar"}
            , new int[] {3}
            , new int[] {app.ui.resource.ids.LayoutIdRegistry.mrhtq_top_news_bar});
        // Views found by id go into slots 4 to 23. Slots 0 to 2 come from layout tags, which the
        // constructor clears, and slot 3 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.weather_bg, 4);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.top_inset, 5);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.topBgView, 6);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.top_bar, 7);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.home_top_bar, 8);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.home_top_share_iv, 9);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.home_top_setting_iv, 10);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.home_top_red_iv, 11);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.ll_location, 12);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.location_iv, 13);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.refreshing, 14);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_home_cover_view, 15);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_weatherAwardView, 16);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_homeItemRealView, 17);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_homeItemHoursView, 18);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_homeItemAdView1, 19);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_homeItemDaysView, 20);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_homeItemAdView2, 21);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_homeItemLifeView, 22);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.mrhtq_home_news, 23);
    }
    // views
    public final ConstraintLayout rootLayout3;

    /**
     * Walks the root view once to fill the slot array, then delegates. The count 24 must equal the
     * highest slot plus one.
     */
    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in its slot, or construction throws ClassCastException.
     * The local field count of 1 reserves field id 0, which onFieldChange treats as topNewsBar.
     */
    public HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.mc.cpyr.weather.model.widget.CoverScrollView) bindings[15]
            , (com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView) bindings[19]
            , (com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView) bindings[21]
            , (com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView) bindings[20]
            , (com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView) bindings[18]
            , (com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView) bindings[22]
            , (com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView) bindings[16]
            , (com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[5]
            , (WeatherIconBinding) bindings[3]
            , (com.mc.cpyr.mrhtq.ui.home.view.WeatherBgView) bindings[4]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.selectedLocation.setTag(null);
        this.bottomContainer.setTag(null);
        // Makes this binding the parent of topNewsBar, so the child's rebind requests pass through
        // this binding.
        setContainedBinding(this.topNewsBar);
        setRootTag(root);
        // Schedules the first bind. mDirtyFlags starts with every bit set, and invalidateAll
        // overwrites it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means a full refresh. It lies inside the 0x22 mask that executeBindings
                // checks, so the location text is redrawn.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of
        // executeBindings finds it dirty and rebinds it.
        topNewsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topNewsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCityInfo(app.ad.model.CityInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a bind the flags are 0. Setting a CityInfo makes them 0x2, and 0x2 &
            // 0x22 is nonzero, so the next pass rewrites selectedLocation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.weather.core.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopNewsBar((WeatherIconBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopNewsBar(WeatherIconBinding TopNewsBar, int fieldId) {
        switch (fieldId) {
            // Only a change to the child's vmodel property counts, and any other field id returns
            // false. It sets bit 0x1, which lies outside the 0x22 mask, so the next pass leaves
            // the location text alone and only reruns the child.
            case app.weather.core.main.BR.vmodel: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        app.ad.model.CityInfo viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelNameJavaLangObjectNull = false;

        if ((dirtyFlags & 0x22L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                name = viewModel.getName();
            }


            viewModelName = name;
            // read viewModel.name == null
            viewModelNameJavaLangObjectNull = (viewModelName) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null CityInfo or a null name shows the unknown_city string resource. Any other
            // name is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedLocation, viewModelNameJavaLangObjectNull ? this.selectedLocation.getResources().getString(app.ui.resource.ids.StringIds.unknown_city) : viewModelName);
        }
        // Runs on every pass, whichever bits were set here, so the child applies its own pending
        // changes.
        executeBindingsOn(topNewsBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle.
        topNewsBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
