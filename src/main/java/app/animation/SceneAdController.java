/*
 * Holds a scene configuration set through setScenesEntity and drives ad placements from it. showAd
 * and showAfterAd turn the primary or secondary text into a placement key and check readiness
 * through checkAndLogAd, then either launch an ad dialog or skip it and call the caller's block
 * with true. Indexed scene lookups trigger ad loads by 1-based index, and the has*Text methods
 * report whether configured texts are non-empty. Events are dispatched with the scene's parameter
 * map, which is computed once from the entity on first use. Most methods need the entity set first
 * and throw an uninitialized-property exception otherwise.
 */
package app.animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.log.LogManager;
import app.log.LogManager.TagLogger;
import app.common.base.strings.config.StringHexConfig;
import app.ad.biz.manager.AdManager;
import app.ad.biz.manager.param.AdLoadParams;
import app.sdk.ad.biz.manager.model.status.BubbleAction;
import app.ad.biz.manager.AdManagerProvider;
import com.app.ad.callback.ResultConsumer;
import app.sdk.core.debug.DebugLog;
import app.sdk.core.scene.animation.holder.FragmentBlockHolder;
import app.sdk.core.scene.launcher.AdLauncher;
import app.sdk.core.track.AdTrackLogger;
import app.event.agent.EventAgent;
import app.util.helper.res.ResKeys;

/**
 * 通用场景广告控制器
 * - showAd: 按配置的广告位展示场景广告，并通过回调通知
 * - trackEvent: 派发事件（自动附带场景参数）
 */
public final class SceneAdController extends ViewModel {
    static { StringHexConfig.INSTANCE.init(); }
    /**
     * Public and assignable directly as well as through setScenesEntity. Null means not yet
     * configured, and each accessor turns that into an uninitialized-property exception.
     */
    public ScenesEntity scenesEntity;
    /**
     * Built from the entity's params on first access and then cached, so a later setScenesEntity
     * does not change the map used for event parameters. Accessing it before the entity is set
     * throws.
     */
    public final Lazy sceneMapLazy = LazyKt.lazy(
            () -> getScenesEntity().getParams()
    );

    public SceneAdController() {
        super();
    }

    /**
     * 统一串联展示广告位，result=true 表示可进入下一步（无广告/无须展示/已展示）
     */
    public final void showAd(FragmentActivity activity,
                             FragmentManager fragmentManager,
                             final Function1<? super Boolean, Unit> block) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(block, "block");

        // Null means the entity was never set; the helper throws, so the following throw null is
        // never reached and only ends the branch.
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        String position = ResKeys.Scene.toKey(scenes.getPrimary().getText());
        TagLogger tagLogger = getLogger();
        StringHexConfig decoder = StringHexConfig.INSTANCE;
        tagLogger.info(decoder.getShowAdTag() + position);

        // 增强的广告位检查和日志记录
        boolean isAdReady = checkAndLogAd(activity, position);
        // When no ad is ready the flow goes on at once: block gets true, so the caller moves to
        // the next step.
        if (!isAdReady) {
            TagLogger onSkip = getLogger();

            onSkip.info(decoder.getAdSkipped());
            block.invoke(true);
            return;
        }

        // The dialog is shown under a tag made of the configured dialog tag, '#', and the
        // placement key. The same block is also handed to a ZeroCallback that is set as the
        // dialog's listener.
        AdLauncher.Companion.launch$default(AdLauncher.Companion, position, false, new ResultConsumer<BubbleAction>() {
            @Override
            public final void accept(BubbleAction adStatus) {
                Intrinsics.checkParameterIsNotNull(adStatus, "adStatus");
                TagLogger tagLogger2 = getLogger();
                StringHexConfig decoder = StringHexConfig.INSTANCE;
                tagLogger2.info(decoder.getAdStatusTag() + " Status:" + adStatus);
                // DISPLAYED and FINISHED only dispatch tracking events with the scene params and
                // leave the caller waiting. CLOSED and LOAD_FAIL release the caller with true, and
                // any other status is only logged.
                switch (adStatus) {
                    case DISPLAYED:
                        EventAgent.dispatch(decoder.getAdDisplayedEvent(), getSceneParams());
                        return;
                    case FINISHED:
                        EventAgent.dispatch(decoder.getAdFinishedEvent(), getSceneParams());
                        return;
                    case CLOSED:
                    case LOAD_FAIL:
                        block.invoke(true);
                        return;
                    default:
                        return;
                }
            }
        }, 2, null).show(fragmentManager, StringHexConfig.INSTANCE.getAdDialogTag() + '#' + position)
                .setListener(new ZeroCallback<>(block));
    }

    /**
     * Treats id as 1-based: id 1 reads scenes[0]. Id 0 (index -1) returns false before the entity
     * is even checked. With three scenes, id 3 loads the position of scenes[2] and id 4 returns
     * false. True means a load was requested, not that an ad is ready.
     */
    public final boolean handleSceneClick(final int id) {
        int sceneIndex = id - 1;
        if (sceneIndex < 0) {
            return false;
        }
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        if (sceneIndex >= scenes.getScenes().length) {
            return false;
        }
        ScenesEntity scenes2 = this.scenesEntity;
        if (scenes2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        String position = scenes2.getScenes()[sceneIndex].getAdPosition();
        // A null or empty ad position counts as no ad for that scene and returns false.
        if (position == null || position.length() == 0) {
            return false;
        }
        AdManager companion = AdManager.getInstance();
        // The load uses the key derived from the position, not the raw position string.
        String key = ResKeys.Scene.toKey(position);
        companion.loadAd(key);
        return true;
    }

    /**
     * Alias for getSceneMap; the first call forces the lazy map and so needs the entity to be set.
     */
    public final Map<String, String> getSceneParams() {
        return getSceneMap();
    }

    /**
     * Same flow as showAd but keyed from the secondary text, with its own event names. On CLOSED
     * or LOAD_FAIL it dispatches a closed event before calling block with true. Its dialog
     * listener is a ZeroCallbackCopy, which calls block with true when the dialog reports 0.
     */
    public final void showAfterAd(final FragmentActivity activity,
                                  final FragmentManager fragmentManager,
                                  final Function1<? super Boolean, Unit> block) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(block, "block");

        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        String position = ResKeys.Scene.toKey(scenes.getSecondary().getText());
        TagLogger tagLogger = getLogger();
        StringHexConfig decoder = StringHexConfig.INSTANCE;
        tagLogger.info(decoder.getShowAfterAdTag() + ": name:" + position);

        // 增强的广告位检查和日志记录
        boolean isAdReady = checkAndLogAd(activity, position);
        if (isAdReady) {
            // 广告有效，显示广告
            AdLauncher.Companion.launch$default(AdLauncher.Companion, position, false, new ResultConsumer<BubbleAction>() {
                @Override
                public final void accept(BubbleAction adStatus) {
                    Intrinsics.checkParameterIsNotNull(adStatus, "adStatus");
                    getLogger().info("showAfterAd adStatus:" + adStatus);
                    switch (adStatus) {
                        case DISPLAYED:
                            EventAgent.dispatch(StringHexConfig.INSTANCE.getAfterAdDisplayedEvent(), getSceneParams());
                            return;
                        case FINISHED:
                            EventAgent.dispatch(StringHexConfig.INSTANCE.getAfterAdFinishedEvent(), getSceneParams());
                            return;
                        case CLOSED:
                        case LOAD_FAIL:
                            EventAgent.dispatch(StringHexConfig.INSTANCE.getAfterAdClosedEvent(), getSceneParams());
                            block.invoke(true);
                            return;
                        default:
                            return;
                    }
                }
            }, 2, null).show(fragmentManager, StringHexConfig.INSTANCE.getAdDialogTag() + '#' + position)
                    .setListener(new ZeroCallbackCopy<>(block));
        } else {
            // 广告无效，直接跳过广告显示，但仍需要处理后续逻辑
            TagLogger onSkip = getLogger();
            StringHexConfig decoder2 = StringHexConfig.INSTANCE;
            onSkip.info(decoder2.getShowAfterAdTag() + ": " + decoder2.getAfterAdSkipped());
            block.invoke(true);
        }
    }

    /**
     * Replaces the entity, but a scene map that sceneMapLazy has already computed keeps the old
     * params.
     */
    public final void setScenesEntity(ScenesEntity scenesEntity) {
        Intrinsics.checkParameterIsNotNull(scenesEntity, "scenesEntity");
        this.scenesEntity = scenesEntity;
    }

    /**
     * True when the primary text is non-empty; showAd and openSecondSceneLink derive their
     * placement key from this text.
     */
    public final boolean hasPrimaryText() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        return scenes.getPrimary().getText().length() > 0;
    }

    /**
     * Any event name is forwarded with the scene params, so the entity must already be set.
     */
    public final void trackEvent(String event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        EventAgent.dispatch(event, getSceneParams());
    }

    /**
     * 增强广告位检查和日志记录
     */
    public final boolean checkAndLogAd(FragmentActivity activity, String position) {
        // Only ad readiness decides the result; the remaining steps just gather fields for the
        // tracking log.
        boolean isLoaded = AdManager.getInstance().isAdReady(position);
        // A missing 'from' param becomes 'unknown', and so does a missing load config or a null
        // position inside it.
        String sourcePage = getScenesEntity().getParams().get("from");
        if (sourcePage == null) sourcePage = "unknown";

        AdLoadParams loadParams = AdManagerProvider.getInstance().getLoadParams(position);
        String placement = loadParams != null ? loadParams.getPosition() : null;
        if (placement == null) placement = "unknown";

        // Reports '1' only when the activity is RESUMED at check time and '0' in every other
        // lifecycle state.
        String isActivityResumed = (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) ? "1" : "0";

        // 记录广告检查结果
        AdTrackLogger.INSTANCE.logAdCheck(sourcePage, isLoaded ? "yes" : "no", position, placement, isActivityResumed);

        return isLoaded;
    }

    /**
     * Secondary counterpart, whose text is used by showAfterAd and openFirstSceneLink.
     */
    public final boolean hasSecondaryText() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        return scenes.getSecondary().getText().length() > 0;
    }

    /**
     * Wraps block in a FragmentBlockCallback inside a FragmentBlockHolder and passes it to
     * DebugLog.showFragment with the container id. When that callback is invoked, block receives a
     * Fragment and a Boolean. The method does not read scenesEntity.
     */
    public final void showAdFragment(FragmentManager fragmentManager,
                                     int containerId,
                                     Function2<? super Fragment, ? super Boolean, Unit> block) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(block, "block");
        getLogger().info(StringHexConfig.INSTANCE.getShowAdFragmentLog());
        final FragmentBlockCallback callback = new FragmentBlockCallback(block);
        DebugLog.showFragment$default(DebugLog.INSTANCE, fragmentManager, new FragmentBlockHolder(callback), containerId, null, 8, null);
    }

    /**
     * Tertiary text is only checked here for emptiness.
     */
    public final boolean hasTertiaryText() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        return scenes.getTertiary().getText().length() > 0;
    }

    /**
     * Same steps as showAdFragment; only the log message differs.
     */
    public final void showAdFragmentLater(FragmentManager fragmentManager,
                                          int containerId,
                                          Function2<? super Fragment, ? super Boolean, Unit> block) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(block, "block");
        getLogger().info(StringHexConfig.INSTANCE.getShowAdFragmentLaterLog());
        final FragmentBlockCallback callback = new FragmentBlockCallback(block);
        DebugLog.showFragment$default(DebugLog.INSTANCE, fragmentManager, new FragmentBlockHolder(callback), containerId, null, 8, null);
    }

    /**
     * Resolves the tagged logger on every call; a null logger fails the not-null check with an
     * exception.
     */
    public final TagLogger getLogger() {
        TagLogger logger = LogManager.getLoggerByTag(StringHexConfig.INSTANCE.getStyle_scenes());
        Intrinsics.checkExpressionValueIsNotNull(logger, "VLog.scoped(StringHexConfig.style_scenes)");
        return logger;
    }

    /**
     * Requests a load for the key derived from the secondary text; it neither shows anything nor
     * checks readiness.
     */
    public final void openFirstSceneLink() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        String position = ResKeys.Scene.toKey(scenes.getSecondary().getText());
        AdManager companion = AdManager.getInstance();
        companion.loadAd(position);
    }

    /**
     * Counterpart that loads the key derived from the primary text.
     */
    public final void openSecondSceneLink() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        String position = ResKeys.Scene.toKey(scenes.getPrimary().getText());
        AdManager companion = AdManager.getInstance();
        companion.loadAd(position);
    }

    /**
     * Non-null getter used by checkAndLogAd and the lazy map; it throws when the entity is unset.
     */
    public final ScenesEntity getScenesEntity() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes != null) {
            return scenes;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
        throw null;
    }

    /**
     * Follows the same 1-based bounds rules as handleSceneClick, so index 2 checks scenes[1]. It
     * only reports whether that scene has a non-empty ad position and loads nothing.
     */
    public final boolean hasSceneText(int sceneIndex) {
        int sceneIndex2 = sceneIndex - 1;
        if (sceneIndex2 < 0) {
            return false;
        }
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        if (sceneIndex2 >= scenes.getScenes().length) {
            return false;
        }
        ScenesEntity scenes2 = this.scenesEntity;
        if (scenes2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        String position = scenes2.getScenes()[sceneIndex2].getAdPosition();
        return !(position == null || position.length() == 0);
    }

    /**
     * Extra text is only checked here for emptiness.
     */
    public final boolean hasExtraText() {
        ScenesEntity scenes = this.scenesEntity;
        if (scenes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
        return scenes.getExtra().getText().length() > 0;
    }

    /**
     * Unchecked cast of the lazy value, which holds the entity's params.
     */
    public final Map<String, String> getSceneMap() {
        return (Map) this.sceneMapLazy.getValue();
    }
}
