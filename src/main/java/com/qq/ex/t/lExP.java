package com.qq.ex.t;

import android.Manifest;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogCallback;
import app.home.navigation.tabs.CalendarLuckTab;
import app.home.navigation.tabs.CalendarTab;
import app.home.navigation.tabs.CameraTab;
import app.home.navigation.tabs.CleanTab;
import app.home.navigation.tabs.HomeTab;
import app.home.navigation.tabs.MineTab;
import app.home.navigation.tabs.MineTab2;
import app.home.navigation.tabs.MoneyTab;
import app.home.navigation.tabs.NewsTab;
import app.home.navigation.tabs.NewsTab2;
import app.home.navigation.tabs.PhraseTab;
import app.home.navigation.tabs.PuzzleTab;
import app.home.navigation.tabs.RedEnvelopeTab;
import app.home.navigation.tabs.VideoTab;
import app.home.navigation.tabs.VideoTab2;
import app.home.navigation.tabs.WeatherRedPackTab;
import app.home.navigation.tabs.WeatherTab;
import app.home.navigation.tabs.WeatherTab2;
import app.lifecycle.queue.QueueActivity;
import app.log.LogManager;
import app.tab.manager.TabOptManager;
import app.tab.manager.TabProvider;
import app.ui.tab.TabConfig;
import app.ui.tab.TabEntity;
import app.ui.tab.pager.TabPagerAdapter;
import app.welcome.fragment.ExperienceGate;
import app.welcome.fragment.StartupFlow;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 主界面：底部 Tab 栏 + 各 Tab 的 Fragment
 */
@Route(path = "/app/main")
public class lExP extends QueueActivity implements DialogCallback {
    public final List<TabEntity> tabs = new ArrayList<>();
    public final List<TabEntity> pages = new ArrayList<>();
    public ViewPager pager;
    public LinearLayout tabBar;

    @Override
    public void onReady() {
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.main_pager);
        tabBar = findViewById(R.id.main_tab_bar);
        if (ExperienceGate.INSTANCE.isFirstRun()) {
            // the first run: the permission request, then the welcome page until it is accepted, then the tabs
            StartupFlow flow = new StartupFlow(this);
            flow.setPermissions(new String[]{Manifest.permission.READ_PHONE_STATE});
            flow.requestPermission(granted -> flow.showWelcome(result -> showTabs()));
        } else {
            showTabs();
        }
    }

    /** Registers the tab providers and shows the tab bar with the pages. */
    public void showTabs() {
        TabOptManager manager = TabOptManager.INSTANCE.getInstance();
        for (TabProvider tab : new TabProvider[]{new HomeTab(), new RedEnvelopeTab(), new MineTab2(), new MoneyTab(),
                new PhraseTab(), new MineTab(), new CleanTab(), new PuzzleTab(), new WeatherTab(), new WeatherTab2(),
                new WeatherRedPackTab(), new CalendarTab(), new CalendarLuckTab(), new CameraTab(), new NewsTab(),
                new VideoTab2(), new VideoTab(), new NewsTab2()}) {
            manager.addTab(tab);
        }
        List<TabEntity> items = manager.getTabItems();
        if (items != null) tabs.addAll(items);
        for (TabEntity entity : tabs) {
            if (entity.getFragmentObserver() == null) continue;
            entity.getFragmentObserver().subscribe(entity::setFragment,
                    e -> LogManager.getLoggerByTag("main").warn("tab " + entity.getType() + ": " + e.getMessage()));
            if (entity.getFragment() != null) pages.add(entity);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.setEntities(pages);
        pager.setAdapter(adapter);
        ColorStateList textColor = getResources().getColorStateList(TabConfig.INSTANCE.getBottomTextRes(), getTheme());
        for (int i = 0; i < tabs.size(); i++) {
            TabEntity entity = tabs.get(i);
            TextView item = new TextView(this);
            item.setText(entity.getName());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TabConfig.INSTANCE.getTextSize());
            item.setTextColor(textColor);
            item.setCompoundDrawablesWithIntrinsicBounds(0, entity.getResId(), 0, 0);
            final int index = i;
            item.setOnClickListener(v -> selectTab(index, true));
            tabBar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        int start = 0;
        int selectedType = manager.getSelectedTabType();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getType().equals(String.valueOf(selectedType))) start = i;
        }
        if (!tabs.isEmpty()) selectTab(start, false);
    }

    /** 选中第 index 个 Tab：显示其 Fragment；用户点击时回调其 onTabSelected */
    public void selectTab(int index, boolean clicked) {
        TabConfig.currentIndex = index;
        for (int i = 0; i < tabBar.getChildCount(); i++) tabBar.getChildAt(i).setSelected(i == index);
        TabEntity entity = tabs.get(index);
        int page = pages.indexOf(entity);
        if (page >= 0) pager.setCurrentItem(page, false);
        if (clicked) {
            TabProvider provider = TabOptManager.INSTANCE.getInstance().getTab(Integer.parseInt(entity.getType()));
            if (provider != null) provider.onTabSelected();
        }
    }

    public Fragment getCurrentFragment() {
        TabEntity entity = tabs.get(TabConfig.INSTANCE.getCurrentIndex());
        return entity.getFragment();
    }
}
