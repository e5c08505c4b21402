/*
 * Binds a WeatherDisplayWrap model into the four LabelLayout rows of a sun-info layout. The
 * constructor resolves ten slots with mapBindings and hands the views to SunInfoBindingBase. It
 * then clears the tags on the root and the four label layouts and marks everything dirty. When
 * executeBindings sees a bit from the 5L mask, it reads air quality, pressure, UV and visibility
 * from the model and formats visibility with the visible_lv string. It then passes each value to
 * WeatherBindings.bindLabelText.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.weather.model.widget.LabelLayout;

import app.ui.resource.ids.StringIds;
import app.ui.resource.ids.ViewIds;
import app.weather.forecast.WeatherBindings;
import app.weather.forecast.WeatherDisplayWrap;
import androidx.databinding.DataBindingComponent;

public class SunInfoBinding extends SunInfoBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 5 to 9 come from these ids. Slot 0, the root, and slots 1 to 4, the label layouts, are
     * found through binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {

        viewIdIndex.put(ViewIds.title_divider,5);
        viewIdIndex.put(ViewIds.title,6);
        viewIdIndex.put(ViewIds.sun_status,7);
        viewIdIndex.put(ViewIds.sun_raise,8);
        viewIdIndex.put(ViewIds.sun_down,9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;


    public long mDirtyFlags = -1L;

    public SunInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdIndex));
    }
    public SunInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: slots 1, 3, 4 and 2 go to the four
        // LabelLayout parameters that the base keeps as sunRaiseLayout, sunDownLayout,
        // sunStatusLayout and titleDividerLayout.
        super(bindingComponent, root, 0
                , (LabelLayout) bindings[1]
                , (LabelLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (LottieAnimationView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (LabelLayout) bindings[4]
                , (LabelLayout) bindings[2]
        );
        this.sunRaiseLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sunDownLayout.setTag(null);
        this.sunStatusLayout.setTag(null);
        this.titleDividerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 & 5 is nonzero, so the next executeBindings run rebinds all four labels.
            mDirtyFlags = 4L;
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
        // The flags are copied and cleared under the lock, so an invalidation during the pass
        // leaves new flags for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDividerLayoutMethodVisibleLvVisibility = null;
        WeatherDisplayWrap model = this.model;
        java.lang.CharSequence modelVisibility = null;
        java.lang.CharSequence modelPressure = null;
        java.lang.CharSequence modelUv = null;
        java.lang.CharSequence modelAirQuality = null;
        if ((dirtyFlags & 5L) != 0) {



                // A null model leaves all four values null. The visible_lv format is still
                // applied, with a null argument, and every label is still updated.
                if (model != null) {
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                    // read model.pressure
                    modelPressure = model.getPressure();
                    // read model.uv
                    modelUv = model.getUv();
                    // read model.airQuality
                    modelAirQuality = model.getAirQuality();
                }


                // read titleDividerLayout.getResources().getString(visible_lv, model.visibility)
                titleDividerLayoutMethodVisibleLvVisibility = this.titleDividerLayout.getResources().getString(StringIds.visible_lv, modelVisibility);
        }
        if ((dirtyFlags & 5L) != 0) {

            // The values are paired by field, not by name: sunRaiseLayout shows air quality,
            // sunDownLayout shows pressure, sunStatusLayout shows UV, and titleDividerLayout shows
            // the formatted visibility.
            WeatherBindings.bindLabelText(this.sunRaiseLayout, modelAirQuality);
            WeatherBindings.bindLabelText(this.sunDownLayout, modelPressure);
            WeatherBindings.bindLabelText(this.sunStatusLayout, modelUv);
            WeatherBindings.bindLabelText(this.titleDividerLayout, titleDividerLayoutMethodVisibleLvVisibility);
        }
    }

}
