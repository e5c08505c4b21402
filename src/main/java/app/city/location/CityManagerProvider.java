/*
 * Supplies the logger tagged "CityManager" from LogManager.getOrCreateLogger each time it is
 * invoked, as a zero-argument Kotlin function with one shared instance.
 */
package app.city.location;

import app.log.LogManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CityManagerProvider extends Lambda<LogManager.TagLogger> implements Function0<LogManager.TagLogger> {
  public static final CityManagerProvider INSTANCE = new CityManagerProvider();

  public CityManagerProvider() {
    super(0);
  }

  @Override public final LogManager.TagLogger invoke() {
    return LogManager.getOrCreateLogger("CityManager");
  }
}
