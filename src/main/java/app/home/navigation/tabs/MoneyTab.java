/*
 * Describes the money tab for BaseTabProvider: an icon selector, a fragment supplier built from a
 * route path, type id 200, a fixed title, and an analytics event on selection.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Money tab implementation
 */
public final class MoneyTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_money;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/vest/cornucopia/fm/home");
    }

    @Override
    public int getType() {
        return 200;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "赚钱";
    }

    /**
     * Logs the same event name as HomeTab and RedEnvelopeTab, so selections of these three tabs
     * share one event name in analytics.
     */
    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_home_click");
    }
}
