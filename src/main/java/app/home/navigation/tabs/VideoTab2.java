package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.strings.codec.StringDecoder;
import app.event.agent.AdSdk;
import app.event.agent.BlockEventLogger;
import app.core.platform.ui.route.Route;
import app.core.platform.ui.tab.config.TabConfig;
import router.core.fragment.api.FragmentSupplier;

final public class VideoTab2 extends VideoTab {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        boolean isHfpEnv = AdSdk.instance.isHfp();
        if (isHfpEnv) {
            LogManager.getLoggerByTag("tab").warn("adt, ignore HFP video");
            return null;
        }

        if (BlockEventLogger.isDbaAllowed(AppGlobals.instance.getContext())) {
            BlockEventLogger.logBlock1(5);
            LogManager.debug("v " + StringDecoder.INSTANCE.decodeString97());
            return null;
        }

        if (BlockEventLogger.isPolicyAllowed()) {
            BlockEventLogger.logBlock2(5);
            LogManager.debug("v " + StringDecoder.INSTANCE.decodeString202());
            return null;
        }

        if (BlockEventLogger.matchesBlockedList()) {
            BlockEventLogger.logBlock3(5);
            LogManager.debug("v " + StringDecoder.INSTANCE.decodeString229());
            return null;
        }

        if (TabConfig.getConfig("3") != null) {
            return new Route("/quavilor/fragment/video");
        }

        return null;
    }

    @Override
    public int getType() {
        return 801;
    }
}
