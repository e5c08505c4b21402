package city.picker.lib.core.main.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import city.picker.lib.core.main.model.CityInfo;

/** The picker's list of all cities, one row a city, below the header views. */
public final class CityListAdapter extends RefreshRecyclerView.HeaderAdapter<CityInfo> {
    private final Context context;
    private final int themeColor;
    private List<CityInfo> cities = new ArrayList<>();

    public CityListAdapter(Context context, int themeColor) {
        this.context = context;
        this.themeColor = themeColor;
    }

    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
    }

    @Override
    public int getDataCount() {
        return cities.size();
    }

    @Override
    public CityInfo getItem(int position) {
        return cities.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent) {
        TextView row = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(themeColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, CityInfo item) {
        ((TextView) holder.itemView).setText(item.getName());
    }
}
