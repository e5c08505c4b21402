/*
 * Binds the home weather screen and fills its title from a CityInfo model. mapBindings fills
 * thirteen view slots, and the constructor passes them to WeatherHomeBinding3, keeping slot 0 as
 * mRootLayout. setCity stores the model, sets dirty bit 0 and asks for a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the object's lock,
 * then writes the city name into titleView, or the unknown_city string when there is no name.
 * onFieldChange returns false for every id, so no fields are observed.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.model.CityInfo;
import app.weather.core.main.BR;
import app.ui.resource.ids.StringIds;
import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mc.cpyr.weather.model.widget.PullCoverLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public class HomeWeatherBinding extends WeatherHomeBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids cover slots 2 to 12. Slot 1, the title view, has no entry here, so mapBindings has
        // to locate it through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_inset, 2);
        sViewsWithIds.put(ViewIds.tool_bar, 3);
        sViewsWithIds.put(ViewIds.iv_top_ads_left, 4);
        sViewsWithIds.put(ViewIds.iv_top_ads_right, 5);
        sViewsWithIds.put(ViewIds.ll_location, 6);
        sViewsWithIds.put(ViewIds.location_iv, 7);
        sViewsWithIds.put(ViewIds.new_top_layout, 8);
        sViewsWithIds.put(ViewIds.new_top_layout_iv, 9);
        sViewsWithIds.put(ViewIds.pullCoverLayout, 10);
        sViewsWithIds.put(ViewIds.epoxy_list, 11);
        sViewsWithIds.put(ViewIds.fragment_weather_future, 12);
    }

    /**
     * Holds -1, with every bit set, so the binding reads as pending before any setCity or
     * invalidateAll call.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public HomeWeatherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public HomeWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[11]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[9]
                , (PullCoverLayout) bindings[10]
                , (TextView) bindings[1]
                , (Toolbar) bindings[3]
                , (AutoInsetView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tags that were read during mapping on both the root and the title
        // view.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCity(CityInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0 marks the model as changed; the OR keeps any pending full-rebind bit.
            mDirtyFlags |= 1;
        }
        // Tells observers of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because executeBindings tests both bits, so bit 1 alone is
            // enough to redo the title.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setCity that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelNullViewNotNullViewUnknownCity = false;
        CityInfo viewModel = mViewModel;
        String viewModelName = null;
        String viewModelNullViewNotNullViewUnknownCitytitleViewAndroidStringUnknownCityViewModelTrueViewModelFalse = null;
        boolean viewModelNullViewNotNull = false;

        // bit 0: view model set, bit 1: full rebind
        if ((dirtyFlags & 3L) != 0) {
            // viewModel != null
            viewModelNullViewNotNull = (viewModel) != (null);
            if (viewModelNullViewNotNull) {


                // Only read when a model exists. With no model the name stays null and falls
                // through to the unknown-city branch.
                viewModelName = viewModel.getName();
            }

            // viewModel.name == null
            viewModelNullViewNotNullViewUnknownCity = ((viewModelName) == (null));
            if ((dirtyFlags & 3L) != 0) {
                if (viewModelNullViewNotNullViewUnknownCity) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: a model named Oslo gives the title Oslo. A null model, or one whose getName
            // returns null, gives the unknown_city string from titleView's resources.
            viewModelNullViewNotNullViewUnknownCitytitleViewAndroidStringUnknownCityViewModelTrueViewModelFalse = (((viewModelNullViewNotNullViewUnknownCity) ? (titleView.getResources().getString(StringIds.unknown_city)) : (viewModelName)));
        }
        if ((dirtyFlags & 3L) != 0) {
            // Uses the same mask as above, so either setCity or invalidateAll rewrites the title.
            // With flags at 0 the view is left as it is.
            TextViewBindingAdapter.setText(this.titleView, viewModelNullViewNotNullViewUnknownCitytitleViewAndroidStringUnknownCityViewModelTrueViewModelFalse);
        }
    }

}
