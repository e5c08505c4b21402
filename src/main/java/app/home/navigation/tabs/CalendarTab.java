/*
 * Describes the calendar bottom-navigation tab for BaseTabProvider: an icon selector, a fragment
 * supplier built from a route path, type id 600, a fixed title, and an analytics event logged on
 * selection.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Calendar tab implementation
 */
public final class CalendarTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/calendar/home/fragment");
    }

    @Override
    public int getType() {
        return 600;
    }

    /**
     * Returns no ready fragment instance; the tab's content comes only from the route given by
     * createFragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "日历";
    }

    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_calendar_click");
    }
}
