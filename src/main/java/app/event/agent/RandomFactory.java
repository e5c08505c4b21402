/*
 * Supplies a new Random on each call, seeded from the current clock time, as a zero-argument
 * Kotlin function reached through the shared INSTANCE.
 */
package app.event.agent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

public final class RandomFactory extends Lambda<Random>
        implements Function0<Random> {
  public static final RandomFactory INSTANCE = new RandomFactory();

  public RandomFactory() {
    // The arity of 0 matches Function0.
    super(0);
  }

  @Override
  public final Random invoke() {
    return new Random(System.currentTimeMillis());
  }
}
