/*
 * Contract for querying, caching and showing ads by name, where the String argument is the ad
 * name. The load and show methods report their outcomes through a ResultConsumer of AdResult.
 */
package app.ad.biz.manager;

import java.util.List;

import com.app.ad.biz.manager.container.AdContainer;
import com.app.ad.biz.manager.container.AdSlot;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;

public interface AdApi {
    boolean isAdReady(String str);

    List<Integer> getCacheEcpms(String str);

    boolean loadAdWithCallback(String adId, ResultConsumer<AdResult<AdItem>> consumer);

    int getBestCacheEcpm(String str);

    AdSlot showAd(AdItem item, AdContainer iAdContainer, ResultConsumer<AdResult<AdItem>> consumer);
}
