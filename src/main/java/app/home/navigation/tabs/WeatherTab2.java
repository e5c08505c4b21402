/*
 * Supplies the weather tab with id 501: its page is the future-weather fragment route, selecting
 * it records a tracking event, and getPosition returns the weather selector drawable.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import lib.fragment.factory.supplier.FragmentSupplier;

final public class WeatherTab2 extends BaseTabProvider {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/weather/future/fragment");
    }

    @Override
    public Fragment getFragment() {
        // The page is built only through the route from createFragment; this method hands back no
        // ready fragment.
        return null;
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    @Override
    public int getType() {
        return 501;
    }

    @Override
    public void onTabSelected() {
        EventAgent.shared.track("nav_weather_future_click");
    }

    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_weather;
    }
}
