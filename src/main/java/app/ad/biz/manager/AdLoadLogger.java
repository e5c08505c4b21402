/*
 * A single shared consumer that only writes each load result to the debug log under the AdManager
 * tag. AdManager.loadAd uses it when no caller callback exists.
 */
package app.ad.biz.manager;

import com.app.ad.biz.log.AdLogger;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;

public final class AdLoadLogger<T> implements ResultConsumer<AdResult<AdItem>> {
    public static final AdLoadLogger INSTANCE = new AdLoadLogger();

    @Override
    public final void accept(AdResult<AdItem> adResult) {
        AdLogger.log(AdLogger.DEBUG, "AdManager", "loadAd adResult:" + adResult, null, 4, null);
    }
}
