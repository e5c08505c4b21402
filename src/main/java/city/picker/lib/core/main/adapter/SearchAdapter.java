package city.picker.lib.core.main.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import city.picker.lib.core.main.data.CityManager;
import city.picker.lib.core.main.model.CityInfo;

/** The search box's suggestions: the cities that match the typed name or pinyin. */
public final class SearchAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final CityManager cityManager;
    private List<CityInfo> results;

    public SearchAdapter(Context context, List<CityInfo> cities, CityManager cityManager) {
        this.context = context;
        this.cityManager = cityManager;
        this.results = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public CityInfo getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setText(getItem(position).getName());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<CityInfo> found = cityManager.searchCity(constraint == null ? "" : constraint.toString());
                FilterResults filterResults = new FilterResults();
                filterResults.values = found;
                filterResults.count = found.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                results = filterResults.values == null ? new ArrayList<>() : (List<CityInfo>) filterResults.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((CityInfo) resultValue).getName();
            }
        };
    }
}
