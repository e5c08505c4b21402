/*
 * Replaces VideoTab's page source and id: createFragment runs the same ordered checks as the news
 * tab, tagging blocks with code 5 and the prefix "v", and getType reports 801. Title, tracking and
 * drawable come from VideoTab.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.strings.codec.StringDecoder;
import app.event.agent.AdSdk;
import app.event.agent.BlockEventLogger;
import app.common.lib.ui.route.FragmentRoute;
import app.common.lib.ui.module.router.ModuleRouter;
import lib.fragment.factory.supplier.FragmentSupplier;

final public class VideoTab2 extends VideoTab {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        boolean isHfpEnv = AdSdk.isDisabled();
        if (isHfpEnv) {
            LogManager.getLoggerByTag("tab").warn("adt, ignore HFP video");
            return null;
        }

        // Each of these three checks returns null on a true result, so a later check runs only
        // when all earlier ones returned false.
        if (BlockEventLogger.isDbaAllowed(AppGlobals.INSTANCE.getContext())) {
            BlockEventLogger.logDbaBlock(5);
            LogManager.debug("v " + StringDecoder.INSTANCE.decodeDbaBlockReason());
            return null;
        }

        if (BlockEventLogger.isPolicyAllowed()) {
            BlockEventLogger.logPolicyBlock(5);
            LogManager.debug("v " + StringDecoder.INSTANCE.decodePolicyBlockReason());
            return null;
        }

        if (BlockEventLogger.matchesBlockedList()) {
            BlockEventLogger.logBlockedListBlock(5);
            LogManager.debug("v " + StringDecoder.INSTANCE.decodeBlockedListReason());
            return null;
        }

        // The route is handed out only if module "3" is present; otherwise null comes back, just
        // as for a block.
        if (ModuleRouter.getModule("3") != null) {
            return new FragmentRoute("/quavilor/fragment/video");
        }

        return null;
    }

    @Override
    public int getType() {
        return 801;
    }
}
