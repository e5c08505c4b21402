/*
 * Sends events to MobclickAgent and merges the common device parameters from DeviceInfo into each
 * one. Every event is sent under its normalized name, and also under the raw name when the two
 * differ. The Context comes lazily from ApplicationProvider.
 */
package app.stats.analytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.sdk.core.api.EventDelegate;
import support.collection.ResultMap;

public final class EventSender implements EventDelegate {
  public final Lazy appContext$delegate = LazyKt.lazy(ApplicationProvider.INSTANCE);

  public final void sendEvent(String event) {
    var params = DeviceInfo.INSTANCE.getCommonParams();
    boolean eequal = true;
    // Null or empty common parameters fall back to the call that takes only a name.
    if (params != null && !params.isEmpty()) {
      eequal = false;
    }
    if (eequal) {
      MobclickAgent.onEvent(getContext(), event);
    } else {
      MobclickAgent.onEvent(getContext(), event, params);
    }
  }

  @Override
  public void onEvent(String key, Map<String, String> map) {
    Map<String, String> newMap;
    Intrinsics.checkNotNullParameter(key, "event");
    Intrinsics.checkNotNullParameter(map, "map");
    // An empty map takes the path without a map, which still attaches the common parameters.
    if (map.isEmpty()) {
      onEvent(key);
      return;
    }
    var nk = normalizeEvent(key);
    var params = DeviceInfo.INSTANCE.getCommonParams();
    boolean areEqual = true;
    if (params != null && !params.isEmpty()) {
      areEqual = false;
    }
    if (areEqual) {
      newMap = map;
    } else {
      // Common parameters go in first, so caller entries with the same key override them.
      newMap = new ResultMap<>(8);
      newMap.putAll(params);
      newMap.putAll(map);
    }
    if (!Intrinsics.areEqual(key, nk)) {
      MobclickAgent.onEvent(getContext(), key, newMap);
    }
    MobclickAgent.onEvent(getContext(), nk, newMap);
    {
      // newMap is cleared after both sends when it is a ResultMap. That is always true after
      // merging, and true for the caller's own map only if it is one.
      ResultMap<String, String> resultMap = !(newMap instanceof ResultMap) ? null : (ResultMap<String, String>) newMap;
      if (resultMap != null) {
        resultMap.clear();
      }
    }
  }

  @Override
  public void onEvent(String key) {
    Intrinsics.checkNotNullParameter(key, "event");
    var nk = normalizeEvent(key);
    if (!Intrinsics.areEqual(key, nk)) {
      sendEvent(key);
    }
    sendEvent(nk);
  }

  public final Context getContext() {
    return (Context) appContext$delegate.getValue();
  }

  /**
   * Returns the event name as given, empty or not.
   */
  public final String normalizeEvent(String event) {
    if (event.length() == 0) {
      return event;
    }
    return event;
  }
}
