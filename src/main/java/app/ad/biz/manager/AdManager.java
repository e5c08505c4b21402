/*
 * A lazily created singleton that resolves the AdApi implementation through the router and
 * forwards each interface call to it. When no implementation resolves, a call logs and returns a
 * neutral value, or hands the caller's consumer an ERROR result. The convenience loaders wrap a
 * name, an optional lifecycle owner and an optional native renderer into an AdItem and a
 * container, then defer to showAd. The static helpers adapt Kotlin function callbacks and the
 * dialog launcher to this API.
 */
package app.ad.biz.manager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.ad.api.ApiHolder;
import com.app.ad.biz.log.AdLogger;
import com.app.ad.biz.manager.container.AdContainer;
import com.app.ad.biz.manager.container.AdSlot;
import com.app.ad.biz.manager.impl.ActivityAdContainer;
import com.app.ad.biz.manager.impl.ViewAdContainer;
import com.app.ad.biz.manager.render.NativeRender;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.callback.ResultConsumer;

import androidx.fragment.app.FragmentManager;

import app.ad.core.sdk.manager.model.entity.AdShowResult;
import app.ad.core.sdk.manager.model.entity.AdStatus;
import app.sdk.core.scene.launcher.AdLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdManager extends ApiHolder<AdApi> implements AdApi {

    /**
     * Every access path goes through this companion, which reads INSTANCE_HOLDER, so all callers
     * share one AdManager.
     */
    public static final AdManagerCompanion COMPANION = new AdManagerCompanion();

    /**
     * AdManagerFactory creates the instance on the first getValue call. LazyKt.lazy without a mode
     * is synchronized, so concurrent first calls still build a single instance.
     */
    public static final Lazy INSTANCE_HOLDER = LazyKt.lazy(AdManagerFactory.INSTANCE);

    public static AdManager getInstance() {
        return COMPANION.getInstance();
    }

    public static final Lazy getInstanceHolder() {
        return INSTANCE_HOLDER;
    }

    // Resolves the ad implementation through the router; null when none is registered.
    @Override
    public AdApi getApi() {
        Object api = ARouter.getInstance().build("/ad_biz/api").navigation();
        // Anything registered at that path that is not an AdApi counts as absent, so it never
        // fails with a cast error.
        return api instanceof AdApi ? (AdApi) api : null;
    }

    @Override
    public boolean isAdReady(String name) {
        AdApi apis = getApiInstance();
        if (apis == null) {
            AdLogger.log(AdLogger.DEBUG, "AdManager", "showXyx error: api is null", null, 4, null);
            return false;
        }
        // When the implementation is null, the method above answers false, so callers see the ad
        // as not ready instead of failing.
        return apis.isAdReady(name);
    }

    @Override
    public List<Integer> getCacheEcpms(String name) {
        AdApi apis = getApiInstance();
        if (apis == null) {
            AdLogger.log(AdLogger.DEBUG, "AdManager", "getCacheEcpms error: api is null", null, 4, null);
            // The fallback is an empty list rather than null, so callers can iterate without a
            // check.
            return CollectionsKt.emptyList();
        }
        return apis.getCacheEcpms(name);
    }

    @Override
    public boolean loadAdWithCallback(String name, ResultConsumer<AdResult<AdItem>> consumer) {
        AdApi apis = getApiInstance();
        if (apis == null) {
            // The consumer is called synchronously, before false is returned, so it must be
            // non-null. The AdItem carries only the name because no item exists yet.
            consumer.accept(new AdResult<>(new AdItem(name, null, null, 0L, 0), BubbleAction.ERROR, "接口未实现"));
            return false;
        }
        return apis.loadAdWithCallback(name, consumer);
    }

    @Override
    public int getBestCacheEcpm(String name) {
        AdApi apis = getApiInstance();
        if (apis == null) {
            AdLogger.log(AdLogger.DEBUG, "AdManager", "getBestCacheEcpm error: api is null", null, 4, null);
            // When no implementation resolves, 0 stands for no cached ecpm.
            return 0;
        }
        return apis.getBestCacheEcpm(name);
    }

    @Override
    public AdSlot showAd(AdItem item, AdContainer iAdContainer, ResultConsumer<AdResult<AdItem>> consumer) {
        AdLogger.log(AdLogger.DEBUG, "AdManager", "showAd: item:" + item, null, 4, null);
        AdApi apis = getApiInstance();
        if (apis == null) {
            // Callers get a null slot alongside the ERROR result, so they must handle null.
            consumer.accept(new AdResult<>(item, BubbleAction.ERROR, "接口未实现"));
            return null;
        }
        // Only the show path is wrapped, so consumers registered with AdManagerProvider see show
        // results but not results from loadAdWithCallback.
        return apis.showAd(item, iAdContainer, new AdResultForwarder(consumer));
    }

    public final boolean loadAd(String name) {
        AdLogger.log(AdLogger.DEBUG, "AdManager", "loadAd: name:" + name, null, 4, null);
        // AdLoadLogger only logs, so no caller receives this load's outcome. The returned boolean
        // is the implementation's direct answer.
        return loadAdWithCallback(name, AdLoadLogger.INSTANCE);

    }

    public final AdSlot loadAdInContainer(String name, final ViewGroup container, LifecycleOwner lifecycleOwner, ResultConsumer<AdResult<AdItem>> consumer) {

        // Each loader below builds an AdItem from the name plus the lifecycle owner and renderer
        // it takes, and leaves the remaining fields at null, 0L and 0 before deferring to showAd.
        return showAd(new AdItem(name, lifecycleOwner, null, 0L, 0),
                new ViewAdContainer(container), consumer);
    }

    public final AdSlot loadAdWithActivity(String name, Activity activity, LifecycleOwner lifecycleOwner, ResultConsumer<AdResult<AdItem>> consumer) {

        return showAd(new AdItem(name, lifecycleOwner, null, 0L, 0),
                new ActivityAdContainer(activity), consumer);
    }

    public final AdSlot loadAdToContainer(String name, AdContainer iAdContainer, ResultConsumer<AdResult<AdItem>> consumer) {

        // Unlike the neighbouring loaders, this one attaches no lifecycle owner.
        return showAd(new AdItem(name, null, null, 0L, 0),
                iAdContainer, consumer);
    }

    public final AdSlot loadAdWithLifecycle(String name, AdContainer iAdContainer, LifecycleOwner lifecycleOwner, ResultConsumer<AdResult<AdItem>> consumer) {

        return showAd(new AdItem(name, lifecycleOwner, null, 0L, 0)
                , iAdContainer, consumer);
    }

    public final AdSlot loadNativeAd(String name, AdContainer iAdContainer, LifecycleOwner lifecycleOwner, NativeRender iNativeRender, ResultConsumer<AdResult<AdItem>> consumer) {
        return showAd(new AdItem(name, lifecycleOwner, iNativeRender, 0L, 0)
                , iAdContainer, consumer);
    }

    // the ad configuration has come from the SDK: ads can be asked for
    public boolean isReady() {
        return AdManagerProvider.getInstance().getAdConfig() != null;
    }

    // loads an ad by name into the cache (the popup scenes' form)
    public static void load(String name) {
        getInstance().loadAd(name);
    }

    public static void load(String name, Function1<? super AdResult<AdItem>, Unit> callback) {
        // The method reference adapts the Kotlin function to ResultConsumer, and its Unit return
        // is dropped.
        getInstance().loadAdWithCallback(name, callback::invoke);
    }

    // shows an ad by name in a dialog over the page (AdLauncher): shown, closed, skipped by the user or failed
    public static void show(String name, FragmentManager fragmentManager, Function1<? super AdShowResult, Unit> callback) {
        // This BubbleAction is the fully qualified SDK type, not the imported one used for ERROR
        // results. Only DISPLAYED, CLOSED and LOAD_FAIL reach the callback, and any other status
        // is ignored. The dialog is shown under the tag ad# plus the name, and its listener
        // reports Skip whatever code it gets.
        AdLauncher.Companion.launch(name, false, status -> {
            if (status == app.sdk.ad.biz.manager.model.status.BubbleAction.DISPLAYED) {
                callback.invoke(new AdShowResult(AdStatus.Exposured, ""));
            } else if (status == app.sdk.ad.biz.manager.model.status.BubbleAction.CLOSED) {
                callback.invoke(new AdShowResult(AdStatus.Close, ""));
            } else if (status == app.sdk.ad.biz.manager.model.status.BubbleAction.LOAD_FAIL) {
                callback.invoke(new AdShowResult(AdStatus.LoadError, "load failed"));
            }
        }).show(fragmentManager, "ad#" + name).setListener(code -> callback.invoke(new AdShowResult(AdStatus.Skip, "")));
    }

    public static final class AdManagerCompanion {
        public AdManagerCompanion() {
        }

        public final AdManager getDefault() {
            // Returns the same singleton as getInstance.
            return getInstance();
        }

        public final AdManager getInstance() {
            // The Lazy field is raw, so this cast is unchecked. The factory always produces an
            // AdManager.
            return (AdManager) AdManager.getInstanceHolder().getValue();
        }
    }
}
