/*
 * Describes the puzzle tab for BaseTabProvider: an icon selector, a fragment supplier built from a
 * route path, type id 400, a fixed title, and an analytics event logged on selection.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Puzzle tab implementation
 */
public final class PuzzleTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_puzzle;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        return new FragmentRoute("/fmPlay/gamefm");
    }

    @Override
    public int getType() {
        return 400;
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
        return "拼图";
    }

    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_photo_click");
    }
}
