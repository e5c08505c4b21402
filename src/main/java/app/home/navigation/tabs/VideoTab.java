/*
 * Describes the video tab, type 3: its fragment supplier is built only after the same gate chain
 * NewsTab uses, with blocks logged under code 5, and only when module "4" is registered; otherwise
 * createFragment returns null. Icon, title and the selection event are fixed values.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.strings.codec.StringDecoder;
import app.event.agent.BlockEventLogger;
import app.event.agent.EventAgent;
import app.event.agent.AdSdk;
import app.common.lib.ui.module.router.ModuleRouter;
import app.common.lib.ui.route.FragmentRoute;
import app.tab.manager.BaseTabProvider;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * Video tab implementation
 */
public class VideoTab extends BaseTabProvider {
    @Override
    public int getPosition() {
        return R.drawable.selector_bottom_video;
    }

    @Override
    public FragmentSupplier<Fragment> createFragment() {
        // Returns null first when AdSdk reports disabled, logging a warning under the "tab" logger
        // without recording any block code.
        if (AdSdk.isDisabled()) {
            LogManager.getLoggerByTag("tab").warn("at, ignore HFP ns");
            return null;
        }
        // The three checks below run in order and stop at the first true one, which records its
        // block with code 5 and logs a decoded reason, so at most one block is logged per call.
        if (BlockEventLogger.isDbaAllowed(AppGlobals.INSTANCE.getAppContext())) {
            BlockEventLogger.logDbaBlock(5);
            LogManager.d("v " + StringDecoder.INSTANCE.decodeDbaBlockReason());
            return null;
        }
        if (BlockEventLogger.isPolicyAllowed()) {
            BlockEventLogger.logPolicyBlock(5);
            LogManager.d("v " + StringDecoder.INSTANCE.decodePolicyBlockReason());
            return null;
        }
        if (BlockEventLogger.matchesBlockedList()) {
            BlockEventLogger.logBlockedListBlock(5);
            LogManager.d("v " + StringDecoder.INSTANCE.decodeBlockedListReason());
            return null;
        }
        // Even after every gate passes, the route is offered only when module "4" is registered;
        // with no such module the tab gets null.
        if (ModuleRouter.getModule("4") != null) {
            return new FragmentRoute("/open/tab/video");
        }
        return null;
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "视频";
    }

    @Override
    public void onTabSelected() {
        EventAgent.INSTANCE.logEvent("nav_video_click");
    }
}
