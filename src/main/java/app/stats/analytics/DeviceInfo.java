/*
 * Builds and caches the common parameter map attached to events: brand, model, SDK level, OS name,
 * ROM UI, a wall flag and the channel. The map is built once under a lock on the singleton and
 * then reused. On later reads only the wall entry is refreshed, from its own TimedCache. The
 * channel is looked up from the ad SDK config for as long as it still holds the built-in default.
 */
package app.stats.analytics;

import static kotlin.TuplesKt.to;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.os.Build;

import java.util.Arrays;
import java.util.Map;

import app.base.lib.core.util.cache.TimedCache;
import app.device.info.rom.RomInfoHelper;
import app.carapp.config.CarAppSdkProxy;
import app.event.agent.AdSdk;
import app.sdk.core.system.OsInfo;
import support.collection.ResultMap;

public final class DeviceInfo {
  public static final DeviceInfo INSTANCE;

  public static String channel;

  public static final TimedCache<String> wallCache;

  public static Map<String, String> cachedParams;

  static {
    INSTANCE = new DeviceInfo();
    channel = "11000";
    wallCache = new TimedCache<>(30_000L);
  }

  public final void clearWallCache() {
    // Clearing makes the next getWall ask CarAppSdkProxy again.
    wallCache.set(null);
  }

  public final Map<String, String> getCommonParams() {
    var cached = cachedParams;
    boolean isEmpty = true;
    if (cached != null && !cached.isEmpty()) {
      isEmpty = false;
    }
    if (isEmpty) {
      // The map is built under the singleton's lock, one caller at a time. A build that throws
      // returns an empty map without caching it, so the next call tries again.
      synchronized (INSTANCE) {
        var instance = INSTANCE;
        try {
          var romInfo = RomInfoHelper.getRomInfo();
          var osName = new OsInfo().getOsName();
          if (osName == null) {
            osName = "";
          }
          Intrinsics.checkNotNullExpressionValue(romInfo, "romInfo");
          Map<String, String> build = ResultMap.build(
                  to("brand", Build.BRAND),
                  to("model", Build.MODEL),
                  to("sysVer", String.valueOf(Build.VERSION.SDK_INT)),
                  to("os", osName),
                  to("osui", romInfo.getOsUi()),
                  to("wall", instance.getWall()),
                  to("prjid", instance.getChannel())
          );
          cachedParams = build;
          return build;
        } catch (Exception e) {
          return MapsKt.emptyMap();
        }
      }
    }
    var other = cached;
    // Only a cached map that is mutable gets its wall entry refreshed; any other map is returned
    // exactly as built.
    if (!TypeIntrinsics.isMutableMap(other)) {
      other = null;
    }
    var otherMap = (Map<String, String>) other;
    if (otherMap != null) {
      otherMap.put("wall", getWall());
    }
    return cached;
  }

  public final String getChannel() {
    var iChannel = channel;
    boolean isEmpty = true;
    if (iChannel != null && iChannel.length() != 0) {
      isEmpty = false;
    }
    // A null, empty or still-default channel is read again from AdSdk.config on every call, so the
    // value settles once the config supplies something else.
    if (isEmpty || Intrinsics.areEqual(channel, "11000")) {
      channel = AdSdk.config.getChannel();
    }
    return channel;
  }

  /**
   * Converts milliseconds to seconds text in the default locale. 1500 gives "1.5" with one
   * decimal. 500 and exactly 1000 give "0.50" and "1.00" with two decimals. Zero or negative gives
   * "0".
   */
  public final String formatDuration(long timeMill) {
    if (timeMill <= 0L) {
      return "0";
    }
    var mills = timeMill / 1000F;
    if (timeMill > 1000) {
      String format = String.format("%.1f", Arrays.copyOf(new Object[] { mills }, 1));
      Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
      return format;
    }

    String format = String.format("%.2f", Arrays.copyOf(new Object[] { mills }, 1));
    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
    return format;
  }

  public final String getWall() {
    var obj = wallCache.get();
    // A null or empty cached value counts as a miss. The value becomes "ok" when CarAppSdkProxy
    // reports installed, else "none", and is stored back.
    if (obj == null || obj.length() == 0) {
      obj = CarAppSdkProxy.instance.isInstalled() ? "ok" : "none";
      wallCache.set(obj);
    }
    return obj;
  }
}
