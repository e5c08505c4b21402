/*
 * Feeds a ViewPager with the fragments held by a list of TabEntity objects, one page per entity in
 * list order. setEntities replaces the list and notifies the pager, and getItem returns each
 * entity's prebuilt fragment.
 */
package app.ui.tab.pager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.tab.TabEntity;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<TabEntity> entities;

    public TabPagerAdapter(FragmentManager fragmentManager) {

        // Behavior 1 resumes only the fragment on the visible page; the fragments on the other
        // pages stay at most started.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        this.entities = new ArrayList();
    }

    public final void setEntities(List<TabEntity> list) {
        // Clearing first means a null or empty argument leaves the adapter with zero pages.
        this.entities.clear();
        if (!(list == null || list.isEmpty())) {
            this.entities.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.entities.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = this.entities.get(position).getFragment();
        // Throws a NullPointerException if this entity's fragment has not been set yet.
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    public final List<TabEntity> getEntities() {
        // Returns the adapter's own list, not a copy.
        return this.entities;
    }
}
