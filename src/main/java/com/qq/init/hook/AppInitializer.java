package com.qq.init.hook;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qq.fv.job.IntentJobService;
import com.tencent.mmkv.MMKV;

import app.context.AppContext;
import app.core.util.ActivityStackManager;
import app.core.util.AppBootStore;
import app.common.lib.ui.module.router.ModuleRouter;
import com.app.core.feature.feed.FeedDataSource;
import app.event.agent.AdSdk;
import app.log.LogManager;
import app.weather.notify.WeatherService;
import app.net.api.client.ConfigLoader;
import app.sdk.config.SdkConfig;
import app.sdk.config.SdkDispatcher;
import app.stats.analytics.AppLogInitializer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * 启动时的初始化：存储、路由、全局 Context、Activity 栈、Rx 错误处理、首次启动记录
 */
public final class AppInitializer {

    public static void init(Application app) {
        MMKV.initialize(app);
        ARouter.init(app);
        AppContext.application = app;
        ActivityStackManager.Companion.getInstance().register(app);
        // keep-alive: the job restarts the weather service
        IntentJobService.scheduleJob(app, new Intent(app, WeatherService.class), true);
        // errors handed to RxJavaPlugins (e.g. WeatherRepository.ON_ERROR_STUB) are logged, not thrown on the thread
        RxJavaPlugins.setErrorHandler(e -> LogManager.printErrStackTrace(e, "rx"));
        // the feed module's channels: news (module 4) and video (module 3), shown by NewsTab and VideoTab2
        ModuleRouter.modules.put("4", new FeedDataSource("news"));
        ModuleRouter.modules.put("3", new FeedDataSource("video"));
        AppBootStore bootStore = AppBootStore.Companion.getInstance();
        AdSdk.INSTANCE.firstRun = bootStore.getBootTime() == 0L;
        if (AdSdk.INSTANCE.firstRun) {
            bootStore.setBootTime(System.currentTimeMillis());
        }
        // the vimedia SDK bootstrap, ByteDance's AppLog, then the app config (fetched once) and its 15-minute heartbeat
        SdkDispatcher.dispatchApplicationCreate(app);
        SdkDispatcher.init(app, new SdkConfig.Builder().build());
        new AppLogInitializer().initAppLog();
        ConfigLoader.start();
    }
}
