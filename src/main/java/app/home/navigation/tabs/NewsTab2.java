/*
 * Builds the news tab (id 4) only when a chain of checks all pass; otherwise createFragment
 * returns null, which callers get instead of a route. Each blocking check logs its block with code
 * 13 and a decoded reason prefixed with "n", in the same order VideoTab2 uses with code 5.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.strings.codec.StringDecoder;
import app.event.agent.AdSdk;
import app.event.agent.BlockEventLogger;
import app.event.agent.EventAgent;
import app.common.lib.ui.route.FragmentRoute;
import app.common.lib.ui.module.router.ModuleRouter;
import app.tab.manager.BaseTabProvider;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import lib.fragment.factory.supplier.FragmentSupplier;

public class NewsTab2 extends BaseTabProvider {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        // This check runs first and logs no block: a true result only writes a warning and skips
        // the tab.
        boolean isHfpEnv = AdSdk.isDisabled();
        if (isHfpEnv) {
            LogManager.getLoggerByTag("tab").warn("adt, ignore HFP news");
            return null;
        }

        if (BlockEventLogger.isDbaAllowed(AppGlobals.INSTANCE.getContext())) {
            BlockEventLogger.logDbaBlock(13);
            LogManager.debug("n " + StringDecoder.INSTANCE.decodeDbaBlockReason());
            return null;
        }

        if (BlockEventLogger.isPolicyAllowed()) {
            BlockEventLogger.logPolicyBlock(13);
            LogManager.debug("n " + StringDecoder.INSTANCE.decodePolicyBlockReason());
            return null;
        }

        if (BlockEventLogger.matchesBlockedList()) {
            BlockEventLogger.logBlockedListBlock(13);
            LogManager.debug("n " + StringDecoder.INSTANCE.decodeBlockedListReason());
            return null;
        }

        // Even after every check passes, the route is returned only when module "4", the same
        // number as getType, is registered with ModuleRouter.
        if (ModuleRouter.getModule("4") != null) {
            return new FragmentRoute("/open/tab/news");
        }

        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "头条";
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public void onTabSelected() {
        EventAgent.shared.track("nav_news_click");
    }

    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_news;
    }

    @Override
    public boolean isAuditEnabled() {
        // Audit mode is off for this tab.
        return false;
    }
}
