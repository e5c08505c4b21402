/*
 * Loads ads for a space through ADManager, caches each loaded item in the shared AdCacheManager
 * under this loader's strategy key, and returns the best cached entry on request. loadAd turns the
 * manager's callbacks into AdStatus updates for one listener. onLoaded caches through
 * saveLoadedParam. onLoadEnd reports LOAD_FAILED only if nothing loaded, then LOAD_END, then drops
 * the listener. getBestAdParam polls the cache with the same strategy key that cacheParam adds
 * under.
 */
package ad.cache.loader;

import app.ad.biz.manager.param.AdLoadParams;
import app.ad.biz.manager.AdManagerProvider;
import com.app.ad.biz.log.AdLogger;
import app.ad.base.listener.AdLoadListener;
import ad.container.wrap.AdParamWrap;
import ad.container.wrap.AdStatus;
import app.ad.manager.AdItem;
import com.vimedia.ad.common.ADManager;
import app.ad.manager.AdTrackRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdCacheLoader {
    /**
     * Key passed to AdCacheManager both when adding and when polling, so entries cached by this
     * loader are looked up under the same key.
     */
    public final String strategy;

    public AdCacheLoader(String strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.strategy = strategy;
    }

    public final void saveLoadedParam(AdLoadParams data, AdItem adItem) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A null item is ignored and nothing is cached.
        if (adItem != null) {
            AdParamWrap adParamWrap = new AdParamWrap(data, adItem);
            // When caching is enabled for the space, the wrapper is forced to SHOW_SUCCESS before
            // caching; otherwise it keeps the status its constructor gave it.
            if (AdManagerProvider.getInstance().isCacheEnabled(data.getSpaceId())) {
                adParamWrap.forceStatus(AdStatus.SHOW_SUCCESS);
            }
            cacheParam(adParamWrap);
        }
    }

    public final void cacheParam(AdParamWrap adParamWrap) {
        Intrinsics.checkNotNullParameter(adParamWrap, "adParamWrap");
        AdCacheManager.Companion.getInstance().addCache(strategy, adParamWrap);
    }

    public final void loadAd(AdLoadParams adData, AdLoadListener<AdStatus> callback) {
        Intrinsics.checkNotNullParameter(adData, "adData");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AdLogger.log(AdLogger.INSTANCE, "AdCacheLoad", "load: adData:" + adData, null, 4, null);
        // Set once a load succeeded, so the failure status is not reported afterwards
        Ref.BooleanRef loaded = new Ref.BooleanRef();
        loaded.element = false;
        // Cleared when loading ends so later callbacks are not delivered
        Ref.ObjectRef callbackRef = new Ref.ObjectRef<>();
        callbackRef.element = callback;
        // onLoading reports LOADING, and onLoaded caches the item and may fire more than once.
        // onLoadEnd closes the sequence, and onRecord and onLoadFailed do nothing here.
        ADManager.getInstance().loadAd(adData.getSpaceId(), new ADManager.Callback() {
            @Override
            public void onLoading() {
                AdLogger.log(AdLogger.INSTANCE, "AdCacheLoad", "onLoading: ", null, 4, null);
                AdLoadListener listener = (AdLoadListener) callbackRef.element;
                if (listener != null) {
                    listener.onStatusChanged(AdStatus.LOADING);
                }
            }

            @Override
            public void onRecord(AdTrackRecord adTrackRecord) {

            }

            @Override
            public void onLoadFailed(AdItem adItem, AdTrackRecord adTrackRecord) {

            }

            @Override
            public void onLoaded(AdItem adItem) {
                AdLogger.log(AdLogger.INSTANCE, "AdCacheLoad", "onLoaded: adParam:" + adItem, null, 4, null);
                saveLoadedParam(adData, adItem);
                // With two onLoaded calls, both items are cached but LOAD_SUCCESS is reported only
                // on the first.
                if (!loaded.element) {
                    AdLoadListener listener = (AdLoadListener) callbackRef.element;
                    if (listener != null) {
                        listener.onStatusChanged(AdStatus.LOAD_SUCCESS);
                    }
                }
                loaded.element = true;
            }

            @Override
            public void onLoadEnd() {
                AdLogger.log(AdLogger.INSTANCE, "AdCacheLoad", "onLoadEnd:", null, 4, null);
                // If onLoaded never fired, the listener gets LOAD_FAILED followed by LOAD_END.
                if (!loaded.element) {
                    AdLoadListener listener = (AdLoadListener) callbackRef.element;
                    if (listener != null) {
                        listener.onStatusChanged(AdStatus.LOAD_FAILED);
                    }
                }
                AdLoadListener listener = (AdLoadListener) callbackRef.element;
                if (listener != null) {
                    listener.onStatusChanged(AdStatus.LOAD_END);
                }
                // After this, later callbacks reach no listener, though a later onLoaded would
                // still cache its item.
                callbackRef.element = null;
            }
        });
    }

    public final AdParamWrap getBestAdParam() {
        AdParamWrap bestParam = AdCacheManager.Companion.getInstance().pollBestCache(strategy);
        // When the cache has nothing for this strategy, this logs a null ecpm and the method
        // returns null.
        AdLogger.log(AdLogger.INSTANCE, "AdCacheLoad", "getBestAdParam: ecpm:" + (bestParam != null ? Integer.valueOf(bestParam.getEcpm()) : null), null, 4, null);
        return bestParam;
    }

}
