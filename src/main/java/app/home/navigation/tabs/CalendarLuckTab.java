/*
 * Describes one bottom-navigation tab to the tab manager via BaseTabProvider overrides: an icon
 * selector, a fragment supplier built from a route path, type id 601, a title, and an analytics
 * event logged on selection.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Calendar luck tab implementation
 */
public final class CalendarLuckTab extends BaseTabProvider {
    /**
     * Returns the drawable selector used as the tab icon, the same one CalendarTab returns, so
     * only the title and type tell the two tabs apart.
     */
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/calendar/constellation/fragment");
    }

    @Override
    public int getType() {
        return 601;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "运势";
    }

    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_calendar_lucky_click");
    }
}
