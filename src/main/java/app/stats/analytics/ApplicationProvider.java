/*
 * Stateless Kotlin Function0 singleton that returns the Application held by AppGlobals, so it can
 * serve as a lazy initializer, as it does for EventSender's Context.
 */
package app.stats.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Application;

import app.lifecycle.queue.AppGlobals;

public final class ApplicationProvider extends Lambda<Application>
        implements Function0<Application> {
  public static final ApplicationProvider INSTANCE = new ApplicationProvider();

  public ApplicationProvider() {
    super(0);
  }

  @Override
  public final Application invoke() {
    return AppGlobals.INSTANCE.getApplication();
  }
}
