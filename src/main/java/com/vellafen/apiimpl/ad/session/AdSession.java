package com.vellafen.apiimpl.ad.session;

import java.lang.ref.SoftReference;

import lib.ad.api.callback.ResultConsumer;
import lib.ad.api.callback.StatusCallback;
import lib.ad.api.core.biz.event.AdEvent;
import lib.ad.api.core.biz.event.data.AdItem;
import lib.ad.api.core.biz.event.data.AdLoadParams;
import lib.ad.api.core.biz.event.data.BubbleAction;
import lib.ad.api.core.log.AdLogger;
import lib.ad.impl.core.loader.base.AdLoader;
import ad.container.wrap.AdContainerWrap;
import ad.container.wrap.AdOpenCallbackWrap;
import ad.container.wrap.AdParamWrap;
import ad.container.wrap.AdStatus;

public final class AdSession extends AbstractSession {

    public final AdItem adItem;
    public final AdLoadParams adData;
    public final ResultConsumer<AdEvent<AdItem>> consumer;
    public AdLoader loader;

    public AdSession(AdItem item, AdLoadParams adData, ResultConsumer<AdEvent<AdItem>> consumer) {
        super(item.getListener());

        this.adItem = item;
        this.adData = adData;
        this.consumer = consumer;
    }

    @Override
    public void updateStatus(AdStatus adStatus, String desc) {
        super.updateStatus(adStatus, desc);

        BubbleAction action = adStatus.toExternalStatus();
        if (action != null) {
            consumer.accept(new AdEvent<>(adItem, action, desc));
        }
    }

    @Override
    public void startLoad() {
        AdLogger.log(AdLogger.INSTANCE, "AdSession", "startLoad: [" + adItem.getName() + "]", null, 4, null);
        AdLoader tmpLoader = new AdLoader(adItem, adData, new StatusCallback<AdStatus, String>() {
            @Override
            public final void onResult(AdStatus adStatus, String desc) {
                AdSession.this.updateStatus(adStatus, desc);
            }
        });
        this.loader = tmpLoader;

        tmpLoader.load();
    }

    @Override
    public void startRender() throws Exception {
        AdLogger.log(AdLogger.INSTANCE, "AdSession", "startRender: [" + adItem.getName() + "]", null, 4, null);

        StringBuilder sb;
        AdParamWrap adParamWrap = loader != null ? loader.getParamWrap() : null;
        if (adParamWrap != null) {
            if (loader != null && loader.isClosed()) {
                throw new Exception("startRender error: ad already close[" + adItem.getName() + "]");
            }

            SoftReference<AdContainerWrap> containerReference = getContainerReference();
            AdContainerWrap containerWrap = containerReference != null ? containerReference.get() : null;
            if (containerWrap == null) {
                throw new Exception("startRender error: container is null[" + adItem.getName() + "]");
            }

            if (!containerWrap.hasTag(this.toString())) {
                throw new Exception("startRender error: adContainer tag is different[" + adItem.getName() + "]");
            }

            // 渲染
            adParamWrap.fillAdItem(adItem);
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

        AdLoader tmpLoader = loader;
        if (tmpLoader != null) {
            tmpLoader.cancelLoad();
        }
    }
}
