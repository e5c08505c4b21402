/*
 * Describes the camera tab for the tab manager: createFragment hands back a route to the camera
 * home page instead of a built fragment, getType gives the id 700, onTabSelected records a click
 * event, and getPosition returns the tab's selector drawable.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import lib.fragment.factory.supplier.FragmentSupplier;

final public class CameraTab extends BaseTabProvider {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/magic/camera/home");
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "修图";
    }

    @Override
    public int getType() {
        return 700;
    }

    @Override
    public void onTabSelected() {
        EventAgent.shared.track("nav_camera_click");
    }

    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_camera;
    }

    @Override
    public boolean isAuditEnabled() {
        // Audit mode stays off for this tab whatever the configuration holds.
        return false;
    }
}
