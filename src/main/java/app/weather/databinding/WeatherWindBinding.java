/*
 * Fills a weather detail row from a WeatherDisplayWrap. setData stores the object and sets bit
 * 0x1. invalidateAll, which the constructor also runs, sets bit 0x2, and executeBindings acts when
 * either bit of the 0x3 mask is set. That pass reads every value from the wrapper once and formats
 * the wind text from a string resource. It then switches three views on isToday and writes the
 * values into the views held by WeatherDetailBinding.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.forecast.WeatherDisplayWrap;

public class WeatherWindBinding extends WeatherDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without layout tags are found by id and put in slots 12 to 18. Slots 0 to 11 come
        // from tags, and 19 is the slot count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.fl_item_tip_ads, 12);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.v_item_left_bg, 13);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.tv_item_weather_min_tmp, 14);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.tv_item_weather_max_tmp, 15);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.tv_item_air_title, 16);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.tv_item_rain_title, 17);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.tv_item_wind_title, 18);
    }
    // views
    public final ConstraintLayout clRoot;
    public final LinearLayout llWind;

    public WeatherWindBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public WeatherWindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach WeatherDetailBinding by position. Slot 12 is the first argument, slot 11
        // becomes ivIcon, slot 1 tvTitle and slot 2 tvTemp, and so on through slot 13 as the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.ivIcon.setTag(null);
        // The root, slot 0, and the wind row, slot 3, are kept here because the base class has no
        // fields for them.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llWind = (android.widget.LinearLayout) bindings[3];
        this.llWind.setTag(null);
        this.tvAir.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRange.setTag(null);
        this.tvRank.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempLow.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWindLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and lies in the 0x3 mask, so the first pass writes
                // every view even before setData is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(WeatherDisplayWrap Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the other bit of the 0x3 mask. Any setData call, including one with null,
            // leads to a full rewrite of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.weather.core.main.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no property change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so bits set during this
        // pass cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDayLabel = null;
        boolean dataIsToday = false;
        java.lang.String dataLunarDate = null;
        java.lang.CharSequence dataTemperatureHigh = null;
        java.lang.CharSequence dataTemperatureLow = null;
        java.lang.CharSequence dataHumidity = null;
        java.lang.CharSequence dataWindDirect = null;
        java.lang.CharSequence dataDay = null;
        app.weather.forecast.WeatherDisplayWrap data = mData;
        java.lang.CharSequence dataAirQuality = null;
        java.lang.CharSequence dataWeatherName = null;
        int dataWindLv = 0;
        int dataIsTodayViewVISIBLEViewINVISIBLE = 0;
        int dataIsTodayViewINVISIBLEViewVISIBLE = 0;
        java.lang.String tvRankAndroidStringMrhtqItemWindRankDataWindDirectDataWindLvAsString = null;
        java.lang.Integer dataWindLvAsObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every value keeps its default: null texts, wind level 0 and
                // isToday false.
                if (data != null) {
                    // read data.lunarDate
                    dataLunarDate = data.getLunarDate();
                    // read data.temperatureHigh, data.temperatureLow
                    dataTemperatureHigh = data.getTemperatureHigh();
                    dataTemperatureLow = data.getTemperatureLow();
                    // read data.windDirect
                    dataWindDirect = data.getWindDirect();
                    // read data.windLv
                    dataWindLv = data.getWindLv();
                    // read data.isToday
                    dataIsToday = data.isToday();
                    // read data.dayLabel
                    dataDayLabel = data.getDayLabel();
                    // read data.airQuality
                    dataAirQuality = data.getAirQuality();
                    // read data.weatherName
                    dataWeatherName = data.getWeatherName();
                    // read data.humidity
                    dataHumidity = data.getHumidity();
                    // read data.day
                    dataDay = data.getDay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsToday) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read data.windLv as Integer
            dataWindLvAsObject = dataWindLv;
            tvRankAndroidStringMrhtqItemWindRankDataWindDirectDataWindLvAsString = tvRank.getResources().getString(app.ui.resource.ids.StringIds.mrhtq_item_wind_rank, dataWindDirect, dataWindLvAsObject);
            // the wind row is shown only for today, the date and weekday only for other days
            dataIsTodayViewVISIBLEViewINVISIBLE = dataIsToday ? View.VISIBLE : View.INVISIBLE;
            dataIsTodayViewINVISIBLEViewVISIBLE = dataIsToday ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data isToday is false, so llWind is hidden while tvTemp and tvTitle stay
            // visible. INVISIBLE still keeps the hidden views' space in the layout.
            this.llWind.setVisibility(dataIsTodayViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, dataAirQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataHumidity);
            // Values go to views by this mapping and not by view name. tvRange shows the weather
            // name, tvTemp the lunar date and tvTitle the day. tvWindLevel shows the high
            // temperature, tvTempLow the low one, tvDesc the humidity and tvSummary the day label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, dataWeatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankAndroidStringMrhtqItemWindRankDataWindDirectDataWindLvAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, dataDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, dataLunarDate);
            this.tvTemp.setVisibility(dataIsTodayViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempLow, dataTemperatureLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataDay);
            this.tvTitle.setVisibility(dataIsTodayViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindLevel, dataTemperatureHigh);
            // The icon gets the whole wrapper, null included, so WeatherBindings.bindSkyImage
            // decides which image to show.
            app.weather.forecast.WeatherBindings.bindSkyImage(this.ivIcon, data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
