/*
 * Describes the mine tab for BaseTabProvider: an icon selector, a fragment supplier built from a
 * route path, type id 202, a fixed title, and the analytics event logged each time the tab is
 * selected.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Mine tab implementation
 */
public final class MineTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_mine;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/mine/fm/main");
    }

    @Override
    public int getType() {
        return 202;
    }

    /**
     * Returns no fragment instance; content is supplied only through the route from
     * createFragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_my_click");
    }
}
