package app.module.impl.ad.show;

import com.app.ad.biz.log.AdLogger;

/**
 * 全屏广告页回到前台时的处理：记录其时间
 */
public final class AdShowHandler {
    public static final AdShowHandler INSTANCE = new AdShowHandler();

    public long lastResumedAt;

    public void onAdActivityResumed() {
        lastResumedAt = System.currentTimeMillis();
        AdLogger.log("AdShowHandler", "onAdActivityResumed");
    }
}
