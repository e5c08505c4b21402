/*
 * Builds a new AtomicInteger whose starting value comes from the clock, as a zero-argument Kotlin
 * function, with one shared instance in FACTORY.
 */
package app.ui.res.session;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCounterInit extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
    public static final SessionCounterInit FACTORY = new SessionCounterInit();

    public SessionCounterInit() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final AtomicInteger invoke() {
        // 以当前时间取模作为计数器的初始值
        int jitter = (int) (System.currentTimeMillis() % 0xFFFF);
        AtomicInteger counter = new AtomicInteger(jitter);
        return counter;
    }
}
