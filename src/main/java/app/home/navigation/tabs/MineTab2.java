/*
 * Supplies the mine tab with id 102: createFragment gives a route to the mine home page, selecting
 * it logs a tracking event, and getPosition returns its drawable. It does not override
 * isAuditEnabled, so the base class decides that.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import lib.fragment.factory.supplier.FragmentSupplier;

final public class MineTab2 extends BaseTabProvider {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/mine/fragment/home");
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public int getType() {
        return 102;
    }

    @Override
    public void onTabSelected() {
        EventAgent.shared.track("nav_my_click");
    }

    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_mine;
    }
}
