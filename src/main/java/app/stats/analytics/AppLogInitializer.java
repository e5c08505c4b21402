/*
 * Reads an integer app id from the application's manifest meta-data and, if one is set,
 * initializes AppLog with it; the two onEvent methods only check their arguments for null. The
 * Context comes lazily from AppProvider.INSTANCE on first use.
 */
package app.stats.analytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;

import app.log.LogManager;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.util.Map;

import app.sdk.core.api.EventDelegate;

// 字节打点
public final class AppLogInitializer implements EventDelegate {
  public final Lazy contextProvider$delegate = LazyKt.lazy(AppProvider.INSTANCE);

  @Override public void onEvent(String key, Map<String, String> map) {
    Intrinsics.checkNotNullParameter(key, "event");
    Intrinsics.checkNotNullParameter(map, "map");
  }

  @Override public void onEvent(String key) {
    Intrinsics.checkNotNullParameter(key, "event");
  }

  public final void initAppLog() {
    try {
      var info = getContext().getPackageManager()
              .getApplicationInfo(getContext().getPackageName(),
                      PackageManager.GET_META_DATA);
      Intrinsics.checkNotNullExpressionValue(info, "context.packageManager.g…T_META_DATA\n            )");
      // A missing key yields the default 0, which counts as no id, so an error is logged and
      // AppLog is not initialized.
      var appid = info.metaData.getInt("HEADLINE_APPID", 0);
      if (appid != 0) {
        // applog
        var config = new InitConfig("" + appid, "default");
        config.setUriConfig(0);
        config.setEnablePlay(true);
        AppLog.setEnableLog(true);
        AppLog.init(getContext(), config);
      } else {
        LogManager.error("ToutiaoTJ init error, no appid");
      }
    } catch (Exception e) {
      // Any failure, such as a missing package entry or a null meta-data bundle, is caught and
      // printed, so initAppLog never throws.
      e.printStackTrace();
    }
  }

  public final Context getContext() {
    return (Context) contextProvider$delegate.getValue();
  }
}
