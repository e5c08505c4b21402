/*
 * Builds the news tab's fragment supplier only after a chain of gate checks, any of which ends the
 * call with null so no news fragment is offered; blocks are logged with code 13. When all checks
 * pass and module "4" is registered, it enables the KL service found at "/kls/kl" if present and
 * returns the news route. It also overrides the type id to 800 and always reports audit as
 * enabled.
 */
package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import com.tz.gg.pipe.kl.KL;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.strings.codec.StringDecoder;
import app.event.agent.BlockEventLogger;
import app.event.agent.AdSdk;
import app.common.lib.service.hub.ServiceHub;
import app.common.lib.ui.module.router.ModuleRouter;
import app.common.lib.ui.route.FragmentRoute;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * News tab implementation
 */
public final class NewsTab extends NewsTab2 {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        if (AdSdk.isDisabled()) {
            LogManager.getLoggerByTag("tab").warn("at, ig HFP ns");
            return null;
        }
        // These three checks run in order and stop at the first true one, which records its block
        // with code 13 and a decoded reason before returning null, so at most one block is logged
        // per call.
        if (BlockEventLogger.isDbaAllowed(AppGlobals.INSTANCE.getAppContext())) {
            BlockEventLogger.logDbaBlock(13);
            LogManager.d("n " + StringDecoder.INSTANCE.decodeDbaBlockReason());
            return null;
        }
        if (BlockEventLogger.isPolicyAllowed()) {
            BlockEventLogger.logPolicyBlock(13);
            LogManager.d("n " + StringDecoder.INSTANCE.decodePolicyBlockReason());
            return null;
        }
        if (BlockEventLogger.matchesBlockedList()) {
            BlockEventLogger.logBlockedListBlock(13);
            LogManager.d("n " + StringDecoder.INSTANCE.decodeBlockedListReason());
            return null;
        }
        KL packet;
        if (ModuleRouter.getModule("4") != null) {
            if ((packet = (KL) ServiceHub.getService("/kls/kl")) != null) {
                packet.setEnabled(true);
            }
            return new FragmentRoute("/quavilor/fragment/news");
        }
        return null;
    }

    @Override
    public int getType() {
        return 800;
    }

    @Override
    public boolean isAuditEnabled() {
        return true;
    }
}
