/*
 * Drives the startup UI steps on a weakly held activity: checking and requesting the configured
 * permissions, showing the welcome dialog and its confirmation, and showing a wallpaper. Each step
 * reports an integer through a Consumer callback, and each returns without calling back once the
 * activity has been collected. The welcome dialog and the confirm dialog reopen each other until
 * one of them yields -1, so the caller only hears -1 from that pair. The welcome style comes from
 * config when it is set and from the channel otherwise, and style "0" skips the dialog entirely.
 */
package app.welcome.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.ui.data.prefs.WelcomePrefs;
import com.app.ui.welcome.dialog.WelcomeConfirmDialogFragment;
import com.app.ui.welcome.dialog.WelcomeFragment1;
import app.log.LogManager;
import app.event.agent.AdSdk;
import app.event.agent.EventAgent;
import app.city.location.WeatherRepository;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * 启动阶段的 UI 编排：权限申请、欢迎页、壁纸展示，结果通过回调通知。
 */
public final class StartupFlow {
    /**
     * Held weakly so this flow does not keep a finished activity alive; getActivity returns null
     * once it is collected.
     */
    public final WeakReference<FragmentActivity> activityRef;
    public final LogManager.TagLogger log = LogManager.getLoggerByTag("startup");

    // 欢迎页样式的来源
    public interface WelcomeStyleSource extends Callable<String> {
    }

    // 未配置样式时按渠道决定样式："2" 或 "0"
    public static final class ComputedStyle implements WelcomeStyleSource {
        @Override
        public String call() {
            // Case-sensitive prefix test on the channel: a channel such as "yyabc" gives style
            // "2", and any other channel gives "0", which makes showWelcome skip the dialog.
            if (StringsKt.startsWith(AdSdk.INSTANCE.getChannel(), "yy", false)) {
                return "2";
            } else {
                return "0";
            }
        }
    }

    public static final class FixedStyle implements WelcomeStyleSource {
        public final String style;

        public FixedStyle(String style) {
            this.style = style;
        }

        @Override
        public String call() {
            return style;
        }
    }

    @NonNull
    public String[] permissions = new String[0];

    public StartupFlow(@NonNull FragmentActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void setPermissions(@NonNull String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * 申请权限，结束后（无论结果如何）将权限数通知 [onResult]。
     */
    public void requestPermission(@NonNull Consumer<Integer> onResult) {
        try {
            log.info("require permission");
            FragmentActivity activity = getActivity();
            if (activity != null) {
                RxPermissions rp = new RxPermissions(activity);

                // Stops at the first missing permission; only when none is missing does the
                // callback fire synchronously, with no request and no event.
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (!rp.isGranted(permission)) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    onResult.accept(permissions.length);
                    return;
                }

                EventAgent.INSTANCE.reportEvent("app_reqpermission_show");
                // The request receives a copy of the array. Both success and error report the full
                // permission count, not how many were granted, so the callback only signals that
                // the step is over.
                SubscribersKt.subscribeBy(rp.request(Arrays.copyOf(permissions, permissions.length)),
                        e -> {
                            try {
                                EventAgent.INSTANCE.reportEvent("app_reqpermission_over_err");
                                onResult.accept(permissions.length);
                            } catch (Throwable t) {
                                // sneakyThrow rethrows checked exceptions from Consumer.accept
                                // unchanged inside lambdas that cannot declare them.
                                throw sneakyThrow(t);
                            }
                            return Unit.INSTANCE;
                        },
                        () -> Unit.INSTANCE,
                        granted -> {
                            try {
                                EventAgent.INSTANCE.reportEvent("app_reqpermission_over");
                                onResult.accept(permissions.length);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                            return Unit.INSTANCE;
                        }
                );
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 弹出欢迎页；结果为 -1 时回调 -1，否则弹出确认框，确认框未确认时再次弹出欢迎页。
     */
    public void showWelcome(@NonNull Consumer<Integer> onResult) {
        try {
            long accept = WelcomePrefs.getInstance().getAcceptTime();
            // An accept time above 1000 means the welcome was accepted earlier, so the step
            // reports -1 without showing anything.
            if (accept > 1000L) {
                log.info("welcome already accepted");
                onResult.accept(-1);
                return;
            }

            String style = createStyleSource().call();

            log.info("welcome style: " + style);

            // Style "0" also ends the step with -1; any other style, such as "2" or a configured
            // name, shows the dialog.
            if ("0".equals(style)) {
                onResult.accept(-1);
                return;
            }

            FragmentActivity activity = getActivity();
            if (activity != null) {

                // The dialog result is observed on the main thread. Errors go to
                // WeatherRepository.ON_ERROR_STUB and completion does nothing, so onResult fires
                // only from onNext.
                SubscribersKt.subscribeBy(WelcomeFragment1.Companion.newInstance()
                                .show2(activity.getSupportFragmentManager(), "welcome")
                                .observeOn(AndroidSchedulers.mainThread()),
                        WeatherRepository.ON_ERROR_STUB,
                        () -> Unit.INSTANCE,
                        toOf -> {
                            try {
                                // A null or non -1 result does not end the flow; instead the
                                // confirm dialog is posted to the main thread as a fresh task
                                // rather than shown from inside this callback.
                                if (toOf != null && (Integer) toOf == -1) {
                                    onResult.accept(-1);
                                } else {
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> showWelcomeConfirm(onResult));
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                            return Unit.INSTANCE;
                        }
                );
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void showWelcomeConfirm(@NonNull Consumer<Integer> onResult) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SubscribersKt.subscribeBy(WelcomeConfirmDialogFragment.Companion.newInstance()
                            .show2(activity.getSupportFragmentManager(), "welcomeCof")
                            .observeOn(AndroidSchedulers.mainThread()),
                    WeatherRepository.ON_ERROR_STUB,
                    () -> Unit.INSTANCE,
                    toOf -> {
                        try {
                            // A -1 from the confirm dialog finishes the pair; anything else
                            // reopens the welcome dialog, which rechecks the accept time and the
                            // style first.
                            if (toOf != null && (Integer) toOf == -1) {
                                onResult.accept(-1);
                            } else {
                                AndroidSchedulers.mainThread().scheduleDirect(() -> showWelcome(onResult));
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * 有配置的欢迎页样式时直接使用，否则按渠道计算。
     */
    public WelcomeStyleSource createStyleSource() {


        // A null or empty configured style falls back to the channel rule; any other value is used
        // as it is, even "0".
        String pName = AdSdk.INSTANCE.getConfig().getWelcomeStyle();
        if (pName == null || pName.length() == 0) {
            return new ComputedStyle();
        }
        return new FixedStyle(pName);
    }

    /**
     * 展示壁纸，结束后回调 1。
     */
    public void showWallpaper(@NonNull Consumer<Integer> onResult) {
        log.info("show wallpaper");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // onResult is invoked with 1 from the callback passed to DebugLog.INSTANCE.show, so it
            // fires only when that callback runs.
            DebugLog.INSTANCE.show(activity, () -> {
                try {
                    onResult.accept(1);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
                return Unit.INSTANCE;
            });
        }
    }


    @Nullable
    public FragmentActivity getActivity() {
        return activityRef.get();
    }

    public LogManager.TagLogger getLog() {
        return log;
    }

    /**
     * The cast to the type parameter T is erased at runtime, so the original Throwable is thrown
     * as it is, without wrapping; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
