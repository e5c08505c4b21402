/*
 * Reacts to tab selection in a Material TabLayout by logging the tab's position and text, then
 * recording a click through two analytics calls; reselect and unselect do nothing.
 */
package com.mc.cpyr.module_wallpaper.view.fragment;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.google.android.material.tabs.TabLayout;

import app.event.agent.EventAgent;
import com.app.core.common.log.LogHelper;
import app.wallpaper.stats.AnalyticsEvents;

public final class TabSelectionTracker implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is logged as null rather than failing.
        LogHelper.INSTANCE.getLogger().debug("当前的tab select = " + (tab != null ? Integer.valueOf(tab.getPosition()) : null) + ", text = " + String.valueOf(tab != null ? tab.getText() : null));
        // This click is counted even for a null tab, while the dispatched event below needs the
        // tab's text for "from".
        AnalyticsEvents.INSTANCE.trackWallpaperFlowTabClick();
        if (tab != null) {
            EventAgent.dispatch("Z_wallpaper_flow_tab_click", MapsKt.mapOf(TuplesKt.to("from", String.valueOf(tab.getText()))));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
