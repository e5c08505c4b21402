/*
 * Fans the Android Application and Activity lifecycle out to a core SDK object and to up to six
 * optional feature managers, each kept in a static field. The host must call
 * dispatchAttachBaseContext first, because it probes the classpath through loadManagers and fills
 * those fields. dispatchApplicationCreate comes next; init later turns dispatching on. Activity
 * events are forwarded by registered callbacks only after init has run, and only for activities
 * that isActivityAllowed accepts, which matches names against a list read from an asset.
 */
package app.sdk.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vimedia.ad.common.ADManager;
import com.vimedia.extensions.ExtentionManager;
import com.vimedia.pay.manager.PayManager;
import com.vimedia.social.SocialManager;
import com.vimedia.tj.TJManager;
import com.vimedia.track.TrackManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.sdk.core.base.utils.AdLog;
import app.sdk.core.util.common.DeepLinkResolver;
import app.sdk.config.MainProcessChecker;
import base.env.SdkSingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkDispatcher {

    /**
     * Set by init and read by the lifecycle callbacks, so activity events that arrive before init
     * are dropped rather than forwarded.
     */
    public static boolean initialized;
    /**
     * Null until init runs; dispatchApplicationCreate treats null as "not configured yet" and
     * registers the activity callbacks anyway.
     */
    public static SdkConfig config;

    public static Application application;
    public static ADManager adManager;
    public static TrackManager trackManager;
    public static TJManager tjManager;
    public static PayManager payManager;
    public static SocialManager socialManager;
    public static ExtentionManager extentionManager;
    /**
     * Kept so init can unregister the callbacks once the config says they are not wanted.
     */
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Stays null when the asset has no "list" key, and then every activity is allowed.
     */
    public static JSONArray actWhitelist;

    /**
     * SDK 初始化，只执行一次。
     */
    public static void init(Context context, SdkConfig config) {
        // The flag is set before any manager runs, so a second call, or a call re-entered from a
        // manager's init, does nothing, and init never runs again even if a manager throws.
        if (!initialized) {
            SdkDispatcher.config = config;
            initialized = true;
            //友盟
            initUmengCommon(context);
            // The core SDK is always initialised; each optional manager is touched only if
            // loadManagers found its class.
            SdkManager.getSdk().init();
            if (adManager != null) {
                adManager.init();
            }
            // The track manager's init depends on getShowExit, unlike the others, which only need
            // to be present.
            if (config.getShowExit()) {
                if (trackManager != null) {
                    trackManager.init();
                }
            }
            if (tjManager != null) {
                tjManager.init(context);
            }
            if (socialManager != null) {
                socialManager.init();
            }
            if (extentionManager != null) {
                extentionManager.init();
            }
            // Callbacks may have been registered earlier while config was still null; if the
            // config now turns getShowUpdate off, they are removed so activity events stop being
            // dispatched.
            if (!SdkDispatcher.config.getShowUpdate() && lifecycleCallbacks != null && application != null) {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    /**
     * 分发 Application.attachBaseContext()。
     */
    public static void dispatchAttachBaseContext(Application application, Context context) {
        // Stored here so init can later reach the Application to unregister the callbacks.
        SdkDispatcher.application = application;
        SdkSingleton.init(context);
        SdkManager.getSdk().applicationAttachBaseContext(application, context);
        // Must come before any manager call below; every manager field is null until this runs.
        loadManagers();
        if (adManager != null) {
            adManager.applicationAttachBaseContext(application, context);
        }
        // The track and tj managers and EventReporter are set up only in the main process; the ad,
        // pay and extension managers run in every process.
        if (MainProcessChecker.isMainProcess(application)) {
            EventReporter.dispatchEvent(0);
            if (trackManager != null) {
                trackManager.applicationAttachBaseContext(application, context);
            }
            if (tjManager != null) {
                tjManager.applicationAttachBaseContext(application, context);
            }
        }
        if (payManager != null) {
            payManager.applicationAttachBaseContext(application, context);
        }
        if (extentionManager != null) {
            extentionManager.applicationAttachBaseContext(application);
        }
    }

    /**
     * 分发 Application.onCreate()。
     */
    public static void dispatchApplicationCreate(Application application) {
        // Relies on dispatchAttachBaseContext having already filled the manager fields.
        SdkManager.getSdk().applicationOnCreate(application);
        if (adManager != null) {
            adManager.applicationOnCreate(application);
        }
        if (MainProcessChecker.isMainProcess(application)) {
            EventReporter.dispatchEvent(1);
            if (trackManager != null) {
                trackManager.applicationOnCreate(application);
            }
            if (tjManager != null) {
                tjManager.applicationOnCreate(application);
            }
        }
        if (payManager != null) {
            payManager.applicationOnCreate(application);
        }
        if (extentionManager != null) {
            extentionManager.applicationOnCreate(application);
        }
        // True when init has not run yet (config null) or when getShowUpdate is on; for example,
        // if onCreate runs before init, the callbacks are registered, and init may remove them
        // later.
        if (config == null || (config != null && config.getShowUpdate())) {
            // 加载 Activity 名单
            loadActivityWhitelist(application);
            // 监听 Activity 生命周期
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Guards against events for activities created before init; those activities
                    // never get an onCreate dispatch.
                    if (isInitialized()) {
                        dispatchActivityCreate(activity);
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    if (isInitialized()) {
                        dispatchActivityResume(activity);
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if (isInitialized()) {
                        dispatchActivityPause(activity);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };
            // Started, stopped, save-state and destroy events are received but ignored; only
            // create, resume and pause are forwarded.
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * Each Class.forName probe turns a missing module into a caught ClassNotFoundException that
     * leaves the field null, instead of failing on the getInstance call. Calling it again only
     * overwrites the fields with the same singletons.
     */
    public static void loadManagers() {
        //仅在对应模块存在时获取单例
        //广告
        try {
            Class.forName("com.vimedia.ad.common.ADManager");
            adManager = ADManager.getInstance();
        } catch (ClassNotFoundException e) {

        }

        //埋点
        try {
            Class.forName("com.vimedia.track.TrackManager");
            trackManager = TrackManager.getInstance();
        } catch (ClassNotFoundException e) {

        }

        //统计
        try {
            Class.forName("com.vimedia.tj.TJManager");
            tjManager = TJManager.getInstance();
        } catch (ClassNotFoundException e) {

        }

        //支付
        try {
            Class.forName("com.vimedia.pay.manager.PayManager");
            payManager = PayManager.getInstance();
        } catch (ClassNotFoundException e) {

        }

        //分享
        try {
            Class.forName("com.vimedia.social.SocialManager");
            socialManager = SocialManager.getInstance();
        } catch (ClassNotFoundException e) {

        }
        //扩展功能
        try {
            Class.forName("com.vimedia.extensions.ExtentionManager");
            extentionManager = ExtentionManager.getInstance();
        } catch (ClassNotFoundException e) {

        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Calls initCommon on UMengCommonUtil through reflection, so no compile-time dependency on
     * that class is needed.
     */
    public static void initUmengCommon(Context context) {
        try {
            Class<?> clazz = Class.forName("com.vimedia.tj.umeng.UMengCommonUtil");
            if (clazz != null) {
                // getMethod finds only a public method taking exactly a Context; if there is none,
                // the call is skipped without logging.
                Method method = clazz.getMethod("initCommon", Context.class);
                // Needs an accessible no-argument constructor; otherwise the IllegalAccess or
                // Instantiation branch prints the trace and nothing is invoked.
                Object object = clazz.newInstance();
                method.invoke(object, context);
            }
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an object such as {"list":["splash","Guide"]}; malformed JSON is printed and leaves
     * actWhitelist unchanged.
     */
    public static void loadActivityWhitelist(Context context) {
        String listJson = DeepLinkResolver.readAsset("wb/actwhitelist.json", context);
        try {
            JSONObject object = new JSONObject(listJson);
            if (object.has("list")) {
                actWhitelist = object.getJSONArray("list");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Create, resume and pause share one pattern: return on null, filter by name, call the core
     * SDK, then each present manager in a fixed order.
     */
    public static void dispatchActivityCreate(Activity activity) {
        if (activity == null) {
            return;
        }
        // getLocalClassName gives the name relative to the app package, so list entries are
        // matched against that shorter form.
        if (isActivityAllowed(activity.getLocalClassName())) {
            SdkManager.getSdk().activityOnCreate(activity);
            if (adManager != null) {
                adManager.activityOnCreate(activity);
            }
            if (trackManager != null) {
                trackManager.activityOnCreate(activity);
            }
            if (tjManager != null) {
                tjManager.activityOnCreate(activity);
            }
            if (payManager != null) {
                payManager.activityOnCreate(activity);
            }
            if (socialManager != null) {
                socialManager.activityOnCreate(activity);
            }
            if (extentionManager != null) {
                extentionManager.activityOnCreate(activity);
            }
        }
    }

    public static void dispatchActivityResume(Activity activity) {
        if (activity == null) {
            return;
        }
        if (isActivityAllowed(activity.getLocalClassName())) {
            SdkManager.getSdk().activityOnResume(activity);
            if (adManager != null) {
                adManager.activityOnResume(activity);
            }
            if (trackManager != null) {
                trackManager.activityOnResume(activity);
            }
            if (tjManager != null) {
                tjManager.activityOnResume(activity);
            }
            if (payManager != null) {
                payManager.activityOnResume(activity);
            }
            if (socialManager != null) {
                socialManager.activityOnResume(activity);
            }
            if (extentionManager != null) {
                extentionManager.activityOnResume(activity);
            }
        }
    }

    public static void dispatchActivityPause(Activity activity) {
        if (activity == null) {
            return;
        }
        if (isActivityAllowed(activity.getLocalClassName())) {
            SdkManager.getSdk().activityOnPause(activity);
            if (adManager != null) {
                adManager.activityOnPause(activity);
            }
            if (trackManager != null) {
                trackManager.activityOnPause(activity);
            }
            if (tjManager != null) {
                tjManager.activityOnPause(activity);
            }
            if (payManager != null) {
                payManager.activityOnPause(activity);
            }
            if (socialManager != null) {
                socialManager.activityOnPause(activity);
            }
            if (extentionManager != null) {
                extentionManager.activityOnPause(activity);
            }
        }
    }

    /**
     * 与名单中任一项互相包含的 Activity 不分发生命周期。
     */
    public static boolean isActivityAllowed(String name) {
        AdLog.log("aaasss", "checkActivityName  name : " + name);
        // An empty name or a missing list skips the loop and allows the activity.
        if (!TextUtils.isEmpty(name) && actWhitelist != null) {
            for (int i = 0; i < actWhitelist.length(); i++) {
                try {
                    // Matching ignores case on both sides.
                    name = name.toLowerCase();
                    String item = actWhitelist.getString(i).toLowerCase();
                    // Containment is checked in both directions: name "ui.SplashActivity" becomes
                    // "ui.splashactivity", which contains entry "splash", so it returns false;
                    // entry "com.x.ui.splashactivity" contains the name, and that returns false as
                    // well. Empty entries are skipped, because an empty string is contained in
                    // every name.
                    if (!TextUtils.isEmpty(item) && (name.contains(item) || item.contains(name))) {
                        AdLog.log("aaasss", "checkActivityName  name : " + name);
                        return false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AdLog.log("aaasss", "checkActivityName  name : " + name);
        // Reached when no entry matched, or when an entry could not be read and was skipped.
        return true;
    }
}
