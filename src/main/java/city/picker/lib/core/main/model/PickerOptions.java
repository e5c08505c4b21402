package city.picker.lib.core.main.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import city.picker.lib.core.main.config.CityPickerDefaults;

/**
 * What the picker shows (the located city's row, the hot cities, how many recent ones, the city list) and its look,
 * which {@link #init(Context)} takes from the context.
 */
public final class PickerOptions implements Parcelable {
    private boolean showGps = true;
    private String[] hotCityNames = new String[0];
    private int hotCount = 12;
    private String cityData = CityPickerDefaults.CITY_DATA;

    private int themeColor;
    private Drawable titleBackground;
    private float searchTextSize;
    private int searchTextColor;
    private Drawable searchBackground;
    private Drawable backIcon;
    private float sideBarTextSize;

    public PickerOptions(Context context) {
        init(context);
    }

    private PickerOptions(Parcel in) {
        showGps = in.readInt() == 1;
        hotCityNames = in.createStringArray();
        hotCount = in.readInt();
        cityData = in.readString();
    }

    public void init(Context context) {
        themeColor = Color.parseColor("#333333");
        titleBackground = new ColorDrawable(Color.WHITE);
        searchTextSize = 15f;
        searchTextColor = Color.BLACK;
        GradientDrawable search = new GradientDrawable();
        search.setColor(Color.parseColor("#F3F3F3"));
        search.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()));
        searchBackground = search;
        backIcon = ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        sideBarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
    }

    public PickerOptions setShowGps(boolean showGps) {
        this.showGps = showGps;
        return this;
    }

    public PickerOptions setHotCityNames(String[] hotCityNames) {
        this.hotCityNames = hotCityNames;
        return this;
    }

    public boolean isShowGps() {
        return showGps;
    }

    public String[] getHotCityNames() {
        return hotCityNames;
    }

    public int getHotCount() {
        return hotCount;
    }

    public String getCityData() {
        return cityData;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public Drawable getTitleBackground() {
        return titleBackground;
    }

    public float getSearchTextSize() {
        return searchTextSize;
    }

    public int getSearchTextColor() {
        return searchTextColor;
    }

    public Drawable getSearchBackground() {
        return searchBackground;
    }

    public Drawable getBackIcon() {
        return backIcon;
    }

    public float getSideBarTextSize() {
        return sideBarTextSize;
    }

    public boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showGps ? 1 : 0);
        dest.writeStringArray(hotCityNames);
        dest.writeInt(hotCount);
        dest.writeString(cityData);
    }

    public static final Creator<PickerOptions> CREATOR = new Creator<PickerOptions>() {
        @Override
        public PickerOptions createFromParcel(Parcel in) {
            return new PickerOptions(in);
        }

        @Override
        public PickerOptions[] newArray(int size) {
            return new PickerOptions[size];
        }
    };
}
