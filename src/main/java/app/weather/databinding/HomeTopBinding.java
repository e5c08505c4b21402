/*
 * Binds a toolbar header layout to a CityInfo view model, putting the city name, or a fallback
 * string when there is none, into the title text. The constructor finds the views through
 * mapBindings, passes them to the superclass, clears their binding tags and marks everything
 * dirty. Later, executeBindings takes a copy of mDirtyFlags, clears them, and writes the title
 * only when a bit inside the 3L mask is set. hasPendingBindings reports any nonzero flag.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ad.model.CityInfo;
import app.ui.resource.ids.StringIds;
import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeTopBinding extends ToolbarLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the toolbar and the title, are
     * not listed here because mapBindings finds them by their binding tags, which the constructor
     * then clears.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {

        viewIdIndex.put(ViewIds.home_top_setting_iv,2);
        viewIdIndex.put(ViewIds.home_top_red_iv,3);
        viewIdIndex.put(ViewIds.ll_location,4);
        viewIdIndex.put(ViewIds.location_iv,5);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public HomeTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the two tagged views plus the four ids in viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdIndex));
    }
    public HomeTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (Toolbar) bindings[0]
        );

        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this callback never
        // triggers a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 3 is nonzero, so the next executeBindings pass rewrites the title.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // the pass leaves fresh flags for a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        CityInfo viewModel = this.viewModel;
        boolean viewModelNameNull = false;
        if ((dirtyFlags & 3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.name == null
                viewModelNameNull = (viewModelName) == (null);
            if((dirtyFlags & 3L) != 0) {
                if(viewModelNameNull) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
        }

        if ((dirtyFlags & 3L) != 0) {

            // If viewModel is null or getName returns null, viewModelNameNull is true and the
            // title shows the unknown_city resource string; any non-null name is set unchanged.
            TextViewBindingAdapter.setText(this.titleText, viewModelNameNull ? titleText.getResources().getString(StringIds.unknown_city) : viewModelName);
        }
    }

}
