package sdk.core.service.util;

import android.os.SystemClock;

/**
 * 计时器：距上次到点（起初为创建时）满一个间隔时返回经过的毫秒数并重新计时，否则返回 -1
 */
public final class ElapsedTimer {
    public long last = SystemClock.elapsedRealtime();

    public long checkInterval(long interval) {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - last;
        if (elapsed < interval) {
            return -1;
        }
        last = now;
        return elapsed;
    }
}
