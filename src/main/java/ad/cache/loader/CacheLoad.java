/*
 * Binds one ad load to an optional item and consumer: status changes with a non-null external
 * action are reported with the item and description, then a start status arms a timer and terminal
 * or failure statuses cancel the load.
 */
package ad.cache.loader;

import ad.container.wrap.AdStatus;
import ad.manager.load.AbstractAdLoad;
import app.ad.biz.manager.param.AdLoadParams;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;

public final class CacheLoad extends AbstractAdLoad {
    public final AdLoadParams adData;
    public final AdItem item;
    public final ResultConsumer<AdResult<AdItem>> consumer;

     /**
      * Without an item or consumer nothing is reported, yet timing and cancellation still run.
      */
     public CacheLoad(AdLoadParams adData) {
        this(adData, null, null);
    }

     // the consumer, when there is one, hears the load's result
     public CacheLoad(AdLoadParams adData, AdItem item, ResultConsumer<AdResult<AdItem>> consumer) {
        super(adData);
        this.adData = adData;
        this.item = item;
        this.consumer = consumer;
    }

    @Override
     public void onStatusChanged(AdStatus adStatus, String desc) {
        BubbleAction action = adStatus.toExternalStatus();
        // Reporting comes before the switch, so the consumer hears a terminal status before
        // cancelLoad runs.
        if (action != null && consumer != null) {
            consumer.accept(new AdResult<>(item, action, desc));
        }
        switch (adStatus) {
            case LOAD_START:
                startTimer(30000L);
                return;
            case LOAD_FAILED:
            case SHOW_FAILED:
            case LOAD_END:
            case CLOSE:
            case ERROR:
                cancelLoad();
                return;
            default:
                return;
        }
    }

    @Override
     public AdLoadParams createLoadParams() {
        // Returns the same params the constructor passed to super.
        return this.adData;
    }
}
