/*
 * Keeps one process-wide registry that maps integer scene ids to Scene objects and passes
 * availability checks and clicks on to them. SceneRegistryFactory builds the single instance
 * lazily on the first getInstance call. Its constructor creates the map through SceneMapFactory,
 * then registers a fixed set of scenes, each under the id from its own scene info. findScene
 * returns null for an unknown id, and isSceneAvailable and openScene turn that into false.
 */
package app.scenes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import java.util.Map;

import app.scenes.model.AppCacheCard;
import app.scenes.model.AntivirusScenes;
import app.scenes.model.ApkManagerCard;
import app.scenes.model.AudioCleanCard;
import app.scenes.model.BigFileCard;
import app.scenes.model.CameraCheckScenes;
import app.scenes.model.CatonSpeedScenes;
import app.scenes.model.CleanCard;
import app.scenes.model.FileCleanCard;
import app.scenes.model.GameSpeedCard;
import app.scenes.model.HeavyAppCard;
import app.scenes.model.LargeFileScenes;
import app.scenes.model.MediaCleanCard;
import app.scenes.model.NetworkScenes;
import app.scenes.model.NotifyCleanCard;
import app.scenes.model.OfflineCacheCard;
import app.scenes.model.OneKeySpeedCard;
import app.scenes.model.PhotoCleanCard;
import app.scenes.model.PowerSaveScenes;
import app.scenes.model.PrivacyScenes;
import app.scenes.model.QrCleanCard;
import app.scenes.model.RamSpeedScenes;
import app.scenes.model.RedEnvelopeCard;
import app.scenes.model.ShortVideoCleanScenes;
import app.scenes.model.SingleSpeedScenes;
import app.scenes.model.SpeedBoostCard;
import app.scenes.model.SystemCleanCard;
import app.scenes.model.TempFileCard;
import app.scenes.model.ThumbCleanCard;
import app.scenes.model.UninstallCleanScenes;
import app.scenes.model.VideoSpeedCard;
import app.scenes.model.VirusScanCard;
import app.scenes.model.WeixinScenes;
import app.scenes.model.WechatCleanScenes;
import app.scenes.model.WechatSpeedCard;
import app.scenes.model.WhatsappCard;
import app.scenes.model.WifiSpeedCard;
import app.scenes.model.ZipManagerCard;
import app.scenes.model.BatteryCard;

public final class SceneRegistry {
    /**
     * Lazy, but the constructor's first addScene forces it, so the map exists once construction
     * ends.
     */
    public final Lazy sceneMapLazy;
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one registry
     * built once.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(SceneRegistryFactory.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SceneRegistry getInstance() {
            // The first call runs SceneRegistryFactory, which constructs and fills the registry;
            // later calls return that same object.
            return (SceneRegistry) SceneRegistry.getInstanceLazy().getValue();
        }


        /**
         * Returns the same object as getInstance.
         */
        public final SceneRegistry getSharedInstance() {
            return getInstance();
        }
    }

    public SceneRegistry() {
        // Must be assigned before any addScene call, since register reads this field through
        // getScenes and would hit null otherwise.
        this.sceneMapLazy = LazyKt.lazy(SceneMapFactory.INSTANCE);

        // Each scene is keyed by getSceneInfo().getId(); if two scenes report the same id, the
        // later one in this list replaces the earlier, while the key keeps its first position.
        addScene(new AntivirusScenes());
        addScene(new CleanCard());
        addScene(new ApkManagerCard());
        addScene(new AudioCleanCard());
        addScene(new AppCacheCard());
        addScene(new BigFileCard());
        addScene(new CameraCheckScenes());
        addScene(new CatonSpeedScenes());
        addScene(new SpeedBoostCard());
        addScene(new FileCleanCard());
        addScene(new NetworkScenes());
        addScene(new GameSpeedCard());
        addScene(new HeavyAppCard());
        addScene(new LargeFileScenes());
        addScene(new MediaCleanCard());
        addScene(new NotifyCleanCard());
        addScene(new OfflineCacheCard());
        addScene(new PhotoCleanCard());
        addScene(new PrivacyScenes());
        addScene(new OneKeySpeedCard());
        addScene(new QrCleanCard());
        addScene(new RamSpeedScenes());
        addScene(new PowerSaveScenes());
        addScene(new SystemCleanCard());
        addScene(new TempFileCard());
        addScene(new ThumbCleanCard());
        addScene(new RedEnvelopeCard());
        addScene(new VirusScanCard());
        addScene(new ShortVideoCleanScenes());
        addScene(new WeixinScenes());
        addScene(new BatteryCard());
        addScene(new SingleSpeedScenes());
        addScene(new UninstallCleanScenes());
        addScene(new WifiSpeedCard());
        addScene(new VideoSpeedCard());
        addScene(new WechatCleanScenes());
        addScene(new WechatSpeedCard());
        addScene(new WhatsappCard());
        addScene(new ZipManagerCard());
    }

    // the callers' static form of Companion.getInstance()
    public static SceneRegistry getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final Map<Integer, Scene> getScenes() {
        // Unchecked cast of the map SceneMapFactory returned; the lazy hands back that same map on
        // every call.
        return (Map) this.sceneMapLazy.getValue();
    }

    public final void register(int i, Scene func) {
        // Boxes the id and overwrites any scene already stored under it.
        getScenes().put(Integer.valueOf(i), func);
    }

    public final boolean isSceneAvailable(Context context, int i) {
        // An unknown id gives false without using the context; otherwise the scene itself decides.
        Scene findScene = findScene(i);
        if (findScene != null) {
            return findScene.isAvailable(context);
        }
        return false;
    }

    public final Scene findScene(int i) {
        // Null when no scene was registered under the id.
        return getScenes().get(Integer.valueOf(i));
    }

    // opens the scene of this id (a menu item's type): the scene handles the click; false when no scene has the id
    public final boolean openScene(Context context, int i) {
        Scene findScene = findScene(i);
        return findScene != null && findScene.onClick(context);
    }

    public final void addScene(Scene scenes) {
        // The scene's info must be non-null, since its id is read before registering.
        register(scenes.getSceneInfo().getId(), scenes);
    }
}
