/*
 * Gives each tab that a TabLayoutMediator creates its title from a list by position, so the list
 * needs an entry for every page index.
 */
package com.mc.cpyr.module_wallpaper.view.fragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> tabTitles;

    public TabTextConfigurator(List<String> list) {
        this.tabTitles = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // An index past the end of the list throws.
        tab.setText((CharSequence) this.tabTitles.get(i));
    }
}
