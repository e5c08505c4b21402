/*
 * Supplies the clean tab: its page comes from a route string, its id is 300, selecting it sends a
 * tracking event, and getPosition returns its drawable. Its audit state is read from
 * TabOptManager, keyed by the tab's own type.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import app.tab.manager.TabOptManager;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import lib.fragment.factory.supplier.FragmentSupplier;
import shared.collections.CollectionUtils;

final public class CleanTab extends BaseTabProvider {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/v_cl/fragment/home");
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "清理";
    }

    @Override
    public int getType() {
        return 300;
    }

    @Override
    public void onTabSelected() {
        EventAgent.shared.track("nav_clean_click");
    }

    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_clean;
    }

    @Override
    public boolean isAuditEnabled() {
        // Disabled when the vest value for this tab type is 4, 5 or 6
        int currentVest = TabOptManager.INSTANCE.getInstance().getTabVest(getType());
        return !CollectionUtils.asList(new Integer[]{4, 5, 6}).contains(currentVest);
    }
}
