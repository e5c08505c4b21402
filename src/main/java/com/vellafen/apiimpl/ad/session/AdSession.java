/*
 * Loads a native ad for one ad item and shows it in the attached container. startLoad creates a
 * NativeAdLoad whose status callbacks feed updateStatus, and the base class renders on
 * LOAD_SUCCESS. startRender then takes the loader's parameter wrap and shows the ad, and status
 * changes during the show also go through updateStatus. Each status that maps to an external
 * action is passed to the consumer, and close cancels the loader.
 */
package com.vellafen.apiimpl.ad.session;

import java.lang.ref.SoftReference;

import com.app.ad.callback.ResultConsumer;
import lib.ad.api.callback.StatusCallback;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import app.ad.biz.manager.param.AdLoadParams;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.biz.log.AdLogger;
import ad.manager.load.NativeAdLoad;
import ad.container.wrap.AdContainerWrap;
import ad.container.wrap.AdOpenCallbackWrap;
import ad.container.wrap.AdParamWrap;
import ad.container.wrap.AdStatus;

public final class AdSession extends AbstractSession {

    public final AdItem adItem;
    public final AdLoadParams adData;
    public final ResultConsumer<AdResult<AdItem>> consumer;
    public NativeAdLoad loader;

    public AdSession(AdItem item, AdLoadParams adData, ResultConsumer<AdResult<AdItem>> consumer) {
        // The owner comes from the item, so the base class falls back to the container callback
        // only when the item has none.
        super(item.getLifecycleOwner());

        this.adItem = item;
        this.adData = adData;
        this.consumer = consumer;
    }

    @Override
    public void updateStatus(AdStatus adStatus, String desc) {
        super.updateStatus(adStatus, desc);

        // The base handling runs first, so a failure status has already closed the session before
        // the consumer hears of it; statuses with no external mapping are not reported.
        BubbleAction action = adStatus.toExternalStatus();
        if (action != null) {
            consumer.accept(new AdResult<>(adItem, action, desc));
        }
    }

    @Override
    public void startLoad() {
        AdLogger.log(AdLogger.INSTANCE, "AdSession", "startLoad: [" + adItem.getName() + "]", null, 4, null);
        NativeAdLoad tmpLoader = new NativeAdLoad(adItem, adData, new StatusCallback<AdStatus, String>() {
            @Override
            public final void onResult(AdStatus adStatus, String desc) {
                AdSession.this.updateStatus(adStatus, desc);
            }
        });
        // The loader is stored before load() so that close can cancel it and startRender can read
        // its parameter wrap.
        this.loader = tmpLoader;

        tmpLoader.load();
    }

    @Override
    public void startRender() throws Exception {
        AdLogger.log(AdLogger.INSTANCE, "AdSession", "startRender: [" + adItem.getName() + "]", null, 4, null);

        StringBuilder sb;
        AdParamWrap adParamWrap = loader != null ? loader.getParamWrap() : null;
        if (adParamWrap != null) {
            // Each check throws so that tryRender reports SHOW_FAILED, which closes the session.
            if (loader != null && loader.isClosed()) {
                throw new Exception("startRender error: ad already close[" + adItem.getName() + "]");
            }

            SoftReference<AdContainerWrap> containerReference = getContainerReference();
            AdContainerWrap containerWrap = containerReference != null ? containerReference.get() : null;
            if (containerWrap == null) {
                throw new Exception("startRender error: container is null[" + adItem.getName() + "]");
            }

            // The tag set by attach must match this session, so a container wrap tagged by another
            // session is refused.
            if (!containerWrap.hasTag(this.toString())) {
                throw new Exception("startRender error: adContainer tag is different[" + adItem.getName() + "]");
            }

            // 渲染
            adParamWrap.warpAdItem(adItem);
            adParamWrap.showAd(adData.getSpaceId(), containerWrap, getAdParamWrap(), new AdOpenCallbackWrap(adData.getSpaceId()) {
                @Override
                public void onStatusChanged(AdStatus adStatus, String desc) {
                    AdSession.this.updateStatus(adStatus, desc);
                }
            });

            sb = new StringBuilder();
            sb.append("startRender success: [");
            sb.append(adItem.getName());
            sb.append(']');
        } else {
            // A missing parameter wrap is only logged, and the method returns normally, so
            // tryRender still marks the session rendered.
            sb = new StringBuilder();
            sb.append("startRender error: adParamWrap is null[");
            sb.append(adItem.getName());
            sb.append(']');
        }
        AdLogger.log(AdLogger.INSTANCE, "AdSession", sb.toString(), (Throwable) null, 4, (Object) null);

    }

    @Override
    public void close() {
        super.close();

        NativeAdLoad tmpLoader = loader;
        if (tmpLoader != null) {
            // close runs for every failure status, so this also cancels the loader after a failed
            // show or a destroyed lifecycle.
            tmpLoader.cancelLoad();
        }
    }
}
