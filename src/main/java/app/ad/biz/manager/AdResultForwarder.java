/*
 * Wraps a caller's consumer so that each show result reaches that consumer first and then every
 * consumer AdManagerProvider lists, in list order.
 */
package app.ad.biz.manager;

import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;

public final class AdResultForwarder<T> implements ResultConsumer<AdResult<AdItem>> {
    public final ResultConsumer consumer;

    public AdResultForwarder(ResultConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(AdResult<AdItem> adResult) {
        this.consumer.accept(adResult);
        // The list is fetched again on each accept, so it reflects whatever the provider holds
        // when the result arrives.
        for (ResultConsumer<AdResult<AdItem>> ptConsumer : AdManagerProvider.Companion.getInstance().getConsumers()) {
            ptConsumer.accept(adResult);
        }
    }
}
