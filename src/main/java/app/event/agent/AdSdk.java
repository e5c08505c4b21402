package app.event.agent;

import com.vimedia.core.kinetic.common.param.Utils;

import app.core.home.settings.AuditSettings;

/**
 * 广告/统计 SDK 的全局状态
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();

    // SDK 配置（渠道取自 SDK）
    public static final Config config = new Config();

    public static boolean disabled;

    /** 本次启动前从未启动过（由启动初始化写入） */
    public boolean firstRun;

    public static boolean isDisabled() {
        return disabled;
    }

    public static int counter;

    // A running count: each call gives the next number.
    public static int count() {
        return ++counter;
    }

    // the app's ids and the request-signing key, as the SDK has them (app.net.api.client.RequestSigner)
    public String getAppId() {
        return Utils.get_appid();
    }

    public String getProjectId() {
        return Utils.get_prjid();
    }

    public String getChannel() {
        return Utils.getChannel();
    }

    public String getImei() {
        return Utils.get_imei();
    }

    public String getOaid() {
        return Utils.get_oaid();
    }

    public String getLsn() {
        return Utils.get_lsn();
    }

    public String getSignKey() {
        return Utils.get_appkey();
    }

    public final boolean isFirstRun() {
        return firstRun;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        // the welcome page's style from the SDK's configuration (none on this host: the channel decides)
        public String welcomeStyle;

        public String getWelcomeStyle() {
            return welcomeStyle;
        }

        public String getChannel() {
            return Utils.getChannel();
        }

        // money features (the red-packet entries) are hidden while the app is in review
        public boolean shouldHideHongBao() {
            return AuditSettings.INSTANCE.isAuditOpen();
        }
    }
}
