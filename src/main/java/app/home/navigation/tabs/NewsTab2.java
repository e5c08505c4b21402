package app.home.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.strings.codec.StringDecoder;
import app.event.agent.AdSdk;
import app.event.agent.BlockEventLogger;
import app.event.agent.EventAgent;
import app.core.platform.ui.route.Route;
import app.core.platform.ui.tab.config.TabConfig;
import app.tab.manager.BaseTabProvider;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import router.core.fragment.api.FragmentSupplier;

public class NewsTab2 extends BaseTabProvider {
    @Override
    public FragmentSupplier<Fragment> createFragment() {
        boolean isHfpEnv = AdSdk.instance.isHfp();
        if (isHfpEnv) {
            LogManager.getLoggerByTag("tab").warn("adt, ignore HFP news");
            return null;
        }

        if (BlockEventLogger.isDbaAllowed(AppGlobals.instance.getContext())) {
            BlockEventLogger.logBlock1(13);
            LogManager.debug("n " + StringDecoder.INSTANCE.decodeString97());
            return null;
        }

        if (BlockEventLogger.isPolicyAllowed()) {
            BlockEventLogger.logBlock2(13);
            LogManager.debug("n " + StringDecoder.INSTANCE.decodeString202());
            return null;
        }

        if (BlockEventLogger.matchesBlockedList()) {
            BlockEventLogger.logBlock3(13);
            LogManager.debug("n " + StringDecoder.INSTANCE.decodeString229());
            return null;
        }

        if (TabConfig.getConfig("4") != null) {
            return new Route("/open/tab/news");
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
        return false;
    }
}
