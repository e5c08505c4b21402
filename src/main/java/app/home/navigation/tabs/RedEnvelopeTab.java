/*
 * Describes a wifi tab variant, type 101, for BaseTabProvider that reuses HomeTab's icon, title
 * and selection event but routes to a different fragment path.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Red envelope tab implementation
 */
public final class RedEnvelopeTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_wifi;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/v_wi/fragment/home_red_envelope");
    }

    @Override
    public int getType() {
        return 101;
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
        return "wifi";
    }

    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_home_click");
    }
}
