/*
 * Describes the wifi home tab, type 100, for BaseTabProvider, and decides from the vest value
 * TabOptManager holds for that type whether audit is enabled.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import java.util.List;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import app.tab.manager.TabOptManager;
import lib.fragment.factory.supplier.FragmentSupplier;
import shared.collections.CollectionUtils;

/**
 * Home tab implementation
 */
public final class HomeTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_wifi;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/v_wi/fragment/home");
    }

    @Override
    public int getType() {
        return 100;
    }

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

    /**
     * Looks up the vest value TabOptManager holds for type 100 and returns false when it is 9, 12
     * or 14, true for any other value; for example vest 12 gives false, while vest 3 gives true.
     */
    @Override
    public boolean isAuditEnabled() {
        TabOptManager opt = TabOptManager.INSTANCE.getInstance();
        int vest = opt.getTabVest(this.getType());
        List<Integer> vestList = CollectionUtils.asList(new Integer[]{
            9,
            12,
            14
        });
        // contains compares by equals, so the autoboxed vest matches list entries by value rather
        // than by reference.
        return !vestList.contains(vest);
    }
}
