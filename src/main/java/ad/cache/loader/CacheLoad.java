/*
 * Wraps one AdLoadParams as a load whose status callbacks drive a timer. AbstractAdLoad receives
 * the params in its constructor and again through createLoadParams.
 */
package ad.cache.loader;

import ad.container.wrap.AdStatus;
import ad.manager.load.AbstractAdLoad;
import app.ad.biz.manager.param.AdLoadParams;

public final class CacheLoad extends AbstractAdLoad {
    public final AdLoadParams adData;

     public CacheLoad(AdLoadParams adData) {
        super(adData);
        this.adData = adData;
    }

    @Override
     public void onStatusChanged(AdStatus adStatus, String desc) {
        switch (adStatus) {
            case LOAD_START:
                startTimer(30000L);
                return;
            // Failure, end and close statuses all call cancelLoad; statuses not listed here, other
            // than LOAD_START, do nothing.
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
        return this.adData;
    }
}
