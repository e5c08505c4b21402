/*
 * Shows a city chooser made of a searchable, letter-indexed list whose header holds the located
 * city, recently picked cities and hot cities. The picked city goes back both as an activity
 * result and as an event-bus post. onCreate runs init, which reads options, binds views, applies
 * the theme, registers for events, then loads CityManager data and wires the list, side bar and
 * search box. Every selection path (header button, list row, search suggestion, located city) ends
 * in selectCity. LocationEvents delivered on the main thread refresh the located-city row, and on
 * destroy a CityRefreshEvent is posted before unregistering.
 */
package com.tz.gg.zz.citypicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.lifecycle.queue.CoreActivity;
import bus.event.core.EventBusHolder;
import org.greenrobot.eventbus.Subscribe;
import city.picker.lib.core.main.CityPickerLayouts;
import city.picker.lib.core.main.R;
import city.picker.lib.core.main.adapter.CityListAdapter;
import city.picker.lib.core.main.adapter.SearchAdapter;
import city.picker.lib.core.main.config.CityPickerDefaults;
import city.picker.lib.core.main.data.CityManager;
import city.picker.lib.core.main.model.CityInfo;
import city.picker.lib.core.main.model.CityRefreshEvent;
import city.picker.lib.core.main.model.LocationEvent;
import city.picker.lib.core.main.model.PickerOptions;
import app.ad.common.utils.DimensionUtil.DensityUtil;
import app.util.display.ResourceUtils;
import app.util.display.ScreenUtils;
import app.ui.adapter.listener.OnItemClickListener;

/**
 * 城市选择页面
 */
public class CityPickerActivity extends CoreActivity
        implements View.OnClickListener,
        OnItemClickListener,
        WaveSideBar.OnSelectIndexItemListener,
        AdapterView.OnItemClickListener,TextWatcher{

    public AutoCompleteTextView searchEdit;
    public View titleRoot;
    public ImageButton backButton, clearButton;
    public RefreshRecyclerView recyclerView;
    public WaveSideBar sideBar;

    public TextView gpsTextView,gpsSelectTextView;
    public FrameLayout gpsLayout;
    public TextView historyTitle,hotTitle;
    public GridLayout historyGroup,hotGroup;
    public CityListAdapter cityAdapter;
    public View headerView;

    public CityManager cityManager;
    public PickerOptions options;
    public boolean showGps;
    /**
     * Starts as CityPickerDefaults.DEFAULT_CITY in loadOptions; updateGpsView replaces it,
     * possibly with null, only while showGps is true.
     */
    public CityInfo locatedCity;
    public String[] hotCityNames;
    /**
     * Requested size of the history row from the options; updateCityViews clamps it to 12 and
     * writes the clamped value back.
     */
    public int hotCount ;
    /**
     * Pixel width of each header button, computed in createHeaderView before updateCityViews
     * builds any button, since createCityButton reads it.
     */
    public int itemWidth;

    public List<CityInfo> hotCities;
    public List<CityInfo> historyCities;

    public List<CityInfo> cities;
    public List<String> indexLetters;
    /**
     * Lazily filled cache from an index letter to the first position of that letter in cities;
     * stored positions exclude the list header offset.
     */
    public HashMap<String, Integer> letterIndex;
    public SearchAdapter searchAdapter;


    /**
     * The cast is unchecked, so the type the caller assigns to decides T, and a wrong type fails
     * with ClassCastException at that assignment.
     */
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public <T extends View> T findChildView(View view, int id) {
        return (T) view.findViewById(id);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because initViews looks up its views by id.
        setContentView(CityPickerLayouts.city_picker);
        init(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a CityRefreshEvent on every destroy, whether or not a city was picked, then
        // unregisters so no further LocationEvent reaches this activity.
        EventBusHolder.getInstance().post(new CityRefreshEvent());
        EventBusHolder.getInstance().unregister(this);
    }

    public void init(Bundle savedInstanceState) {
        // Order matters: options must exist before applyTheme and CityManager use them, and
        // initViews must bind titleRoot, searchEdit, backButton and sideBar before applyTheme
        // touches them.
        loadOptions();
        initViews();
        applyTheme();
        EventBusHolder.getInstance().register(this);

        cityManager = new CityManager(getApplicationContext(), options.getCityData());
        cities = cityManager.getCities();
        indexLetters = cityManager.getIndexLetters();

        cityAdapter = new CityListAdapter(getApplicationContext(), options.getThemeColor());
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(cityAdapter);
        // createHeaderView fills the header through cityManager, so it has to run after the
        // manager is created above.
        recyclerView.addHeaderView(createHeaderView());
        recyclerView.setOnItemClickListener(this);
        recyclerView.setupRefresh();
        cityAdapter.setCities(cities);
        cityAdapter.notifyDataSetChanged();

        // Sized to the number of index letters but starts empty; onSelectIndexItem fills it on
        // demand.
        letterIndex = new HashMap<String, Integer>(indexLetters.size());
        sideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        // Shares the same cities list and manager, so suggestions come from the data shown in the
        // list.
        searchAdapter = new SearchAdapter(getApplicationContext(), cities,cityManager);
        searchEdit.setAdapter(searchAdapter);
        searchEdit.setOnItemClickListener(this);
    }

    public void initViews(){
        titleRoot = findView(R.id.title_root_rl);
        backButton = findView(R.id.title_back_ib);
        clearButton = findView(R.id.title_searchclear_ib);
        recyclerView = findView(R.id.c_p_content_rrv);
        sideBar = findView(R.id.c_p_content_wsb);
        searchEdit= findView(R.id.title_txt_et);

        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchEdit.addTextChangedListener(this);

    }


    /**
     * Inflates the header only once; later calls return the same view. attachToRoot is false so
     * the inner RecyclerView only supplies layout params, and the refresh view adds the header
     * itself.
     */
    public View createHeaderView() {
        if (headerView != null) {
            return headerView;
        }
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        headerView = inflater.inflate(CityPickerLayouts.city_picker_header, recyclerView.getRecyclerView(), false);

        gpsTextView = findChildView(headerView, R.id.c_p_header_gps_tv);
        gpsLayout = findChildView(headerView, R.id.ll_gps_location);
        gpsSelectTextView =findChildView(headerView, R.id.gps_location_select);
        historyTitle = findChildView(headerView, R.id.c_p_header_historytitle_tv);
        historyGroup = findChildView(headerView, R.id.c_p_header_historygroup_gl);
        hotTitle = findChildView(headerView, R.id.c_p_header_hottitle_tv);
        hotGroup = findChildView(headerView, R.id.c_p_header_hotgroup_gl);

        // Splits the grid's inner width evenly by column count (integer division) and subtracts
        // the 10dp button margin; e.g. 1080px screen, 30px padding each side, 3 columns, 10dp =
        // 30px gives (1080-60)/3-30 = 310px.
        itemWidth = (ScreenUtils.getScreenWidth(getApplicationContext())
                - historyGroup.getPaddingRight() - historyGroup.getPaddingLeft())
                / historyGroup.getColumnCount() - DensityUtil.dp2px(this, 10.0F);

        updateCityViews();

        return headerView;
    }

    public void updateCityViews() {

        // Re-applies the current located city, which is a no-op until the header views exist.
        updateGpsView(locatedCity);

        String[] hotCityNames = this.hotCityNames;
        int hotSize = this.hotCount;
        // At most 12 history cities are shown
        if (hotSize > 12) {
            hotSize = 12;
        }
        this.hotCount = hotSize;

        // The history row is filled from getHotCities with the clamped count, while the hot row
        // below uses its own source.
        historyCities = cityManager.getHotCities(hotSize);
        if (historyCities != null && historyCities.size() > 0) {
            historyTitle.setVisibility(View.VISIBLE);
            historyGroup.setVisibility(View.VISIBLE);
            // Clears old buttons so repeated calls do not stack duplicates.
            historyGroup.removeAllViews();
            for(int i = 0;i< historyCities.size();i++) {
                CityInfo cityInfo = historyCities.get(i);
                Button button = createCityButton();
                button.setText(cityInfo.getName());
                button.setOnClickListener(this);
                button.setTag(cityInfo);
                // All header buttons share this id and carry their CityInfo in the tag, which is
                // how onClick routes them to selectCity.
                button.setId(R.id.header_city_button);
                historyGroup.addView(button);
            }
        }else{
            historyTitle.setVisibility(View.GONE);
            historyGroup.setVisibility(View.GONE);
        }
        // With no configured names, 12 default hot cities come from the manager; otherwise cities
        // are looked up by the given names.
        if(hotCityNames == null || hotCityNames.length == 0){
            hotCities = cityManager.getDefaultHotCities(12);
        }else{
            hotCities = cityManager.getHotCitiesByNames(hotCityNames);
        }
        if(hotCities != null && !hotCities.isEmpty()){
            hotTitle.setVisibility(View.VISIBLE);
            hotGroup.setVisibility(View.VISIBLE);
            hotGroup.removeAllViews();
            for(int i = 0;i< hotCities.size();i++) {

                CityInfo cityInfo = hotCities.get(i);
                Button button = createCityButton();
                button.setText(cityInfo.getName());
                button.setOnClickListener(this);
                button.setTag(cityInfo);
                button.setId(R.id.header_city_button);
                hotGroup.addView(button);
            }
        }else{
            hotTitle.setVisibility(View.GONE);
            hotGroup.setVisibility(View.GONE);
        }
    }

    public Button createCityButton() {

        // All sizes are given in dp and converted to pixels; the 10dp right margin matches the
        // 10dp taken off itemWidth, so a button plus its margin fills one column.
        int buttonMargin = DensityUtil.dp2px(getApplicationContext(),10.0F);
        int buttonPadding = DensityUtil.dp2px(getApplicationContext(),3.0F);

        Button button = new Button(this);

        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = DensityUtil.dp2px(getApplicationContext(),42.0F);
        params.width = itemWidth;
        params.bottomMargin = buttonMargin;
        params.rightMargin = buttonMargin;
        button.setLayoutParams(params);
        button.setPadding(buttonPadding,buttonPadding,buttonPadding,buttonPadding);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.button_selector);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.black));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15.0F);

        return button;
    }


    /**
     * Styles the title, search box and side bar from options. On API 19+ with a transparent status
     * bar the window draws under the status bar, so the title grows by the status bar height; e.g.
     * a 144px title bar and 72px status bar give a 216px title with 72px extra top padding.
     */
    public void applyTheme() {
        titleRoot.setBackgroundDrawable(options.getTitleBackground());
        searchEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, options.getSearchTextSize());
        searchEdit.setTextColor(options.getSearchTextColor());
        searchEdit.setBackgroundDrawable(options.getSearchBackground());
        backButton.setImageDrawable(options.getBackIcon());
        sideBar.setTextColor(options.getThemeColor());
        sideBar.setTextSize(options.getSideBarTextSize());
        if ((Build.VERSION.SDK_INT >= 19) && options.isTransparentStatusBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusHeight = ScreenUtils.getStatusBarHeight(
                    getApplicationContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ResourceUtils.getDimensionPixelSize2(getApplicationContext(),R.dimen.title_bar_height) + statusHeight);
            // Left, right and bottom padding are reset to 0 here; only the top padding keeps its
            // old value plus the status bar height.
            titleRoot.setPadding(0, titleRoot.getPaddingTop() + statusHeight, 0, 0);
            titleRoot.setLayoutParams(params);
        }
    }

    public void loadOptions() {
        Intent intent = getIntent();
        // Falls back to default PickerOptions when the launching intent carries no "OPTIONS"
        // extra; init runs in both cases.
        options = intent.getParcelableExtra("OPTIONS");
        if (options == null) {
            options = new PickerOptions(getApplicationContext());
        }
        options.init(getApplicationContext());
        showGps = options.isShowGps();
        locatedCity = CityPickerDefaults.DEFAULT_CITY;
        hotCityNames = options.getHotCityNames();
        hotCount = options.getHotCount();
    }

    /**
     * 选择城市
     */
    public void selectCity(CityInfo city) {
        // History is recorded first; then the city goes to event-bus subscribers and to any caller
        // waiting on the result under "SELECTED_RESULT" before the screen finishes.
        cityManager.addHistory(city);
        EventBusHolder.getInstance().post(city);
        Intent intent = new Intent();
        intent.putExtra("SELECTED_RESULT", city);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. The GPS layout only has this listener while a located city is
        // set, so its branch never receives a null city.
        int id = v.getId();
        if (id == R.id.title_back_ib) {
            onBackPressed();
        } else if (id == R.id.title_searchclear_ib) {
            searchEdit.setText("");
        } else if (id == R.id.ll_gps_location) {
            selectCity(locatedCity);
        } else if (id == R.id.header_city_button) {
            selectCity((CityInfo) v.getTag());
        }
    }


    @Override
    public void onItemClick2(Object o, int position) {
        // The clicked list row's item is expected to be a CityInfo.
        CityInfo city = (CityInfo) o;
        selectCity(city);
    }


    @Override
    public void onSelectIndexItem(String index) {
        // "#" jumps to position 0, the top of the list including the header.
        if ("#".equals(index)) {
            scrollToPosition(0);
            return;
        }
        // A cached position is shifted by the adapter's header count. On a miss the loop finds the
        // first city with that letter, caches it and scrolls; e.g. first "B" at index 5 with one
        // header scrolls to 6. If no city matches, nothing scrolls.
        Integer position = letterIndex.get(index);
        if (position != null) {
            scrollToPosition(position + cityAdapter.getHeaderCount());
            return;
        }

        for (int i = 0; i < cities.size(); i++) {
            CityInfo city = cities.get(i);
            if (city.getLetter().equals(index)) {
                letterIndex.put(index, i);
                scrollToPosition(i + cityAdapter.getHeaderCount());
                break;
            }
        }
    }

    public void scrollToPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager();
        // Offset 0 puts the target item at the top of the viewport instead of merely bringing it
        // into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }



    public final void updateGpsView(CityInfo city) {
        // Returns early until createHeaderView has bound the header views.
        if(gpsTextView ==null){
            return ;
        }
        // When GPS is off the row is hidden and locatedCity is left unchanged.
        if(!showGps){
            gpsTextView.setVisibility(View.GONE);
        }else{
            gpsTextView.setVisibility(View.VISIBLE);
            locatedCity = city;
            if(locatedCity != null){
                gpsTextView.setText(city.getName());
                gpsSelectTextView.setVisibility(View.VISIBLE);
                gpsLayout.setOnClickListener(this);
            }else{
                // A null city shows the loading text and removes the click listener, so the row
                // cannot select a null city.
                gpsTextView.setText(ResourceUtils.getString2(this,R.string.location_city_lodding));
                gpsSelectTextView.setVisibility(View.INVISIBLE);
                gpsLayout.setOnClickListener(null);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(LocationEvent event){
        // Maps the event's city to the manager's CityInfo; a null result puts the row back into
        // its loading state.
        CityInfo city = cityManager.findCity(event.city);
        updateGpsView(city);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the search adapter; its name is put in the box before selectCity
        // finishes the screen.
        CityInfo city = (CityInfo) parent.getAdapter().getItem(position);
        searchEdit.setText(city.getName());
        selectCity(city);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the clear button's space in the title bar while the box
        // is empty.
        if(s.length() > 0){
            clearButton.setVisibility(View.VISIBLE);
        }else{
            clearButton.setVisibility(View.INVISIBLE);
        }
    }
}
