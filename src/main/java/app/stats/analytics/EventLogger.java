/*
 * Event delegate that only writes debug lines under the "event" logger tag: the event name and,
 * for mapped events, the entry count instead of the contents.
 */
package app.stats.analytics;

import kotlin.jvm.internal.Intrinsics;

import app.log.LogManager;

import java.util.Map;

import app.sdk.core.api.EventDelegate;

public final class EventLogger implements EventDelegate {
  @Override
  public void onEvent(String key, Map<String, String> map) {
    Intrinsics.checkNotNullParameter(key, "event");
    Intrinsics.checkNotNullParameter(map, "map");
    getLogger().debug("ev: " + key + ", with map [" + map.size() + ']');
  }

  @Override
  public void onEvent(String key) {
    Intrinsics.checkNotNullParameter(key, "event");
    getLogger().debug("ev: " + key);
  }

  public final LogManager.TagLogger getLogger() {
    return LogManager.getLoggerByTag("event");
  }
}
