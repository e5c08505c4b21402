/*
 * Runnable, run repeatedly, that adds one active count through ActiveReporter whenever its timer's
 * 900000 ms interval check returns a value other than -1.
 */
package app.net.api.client;

import sdk.core.service.app.stats.ActiveReporter;
import sdk.core.service.util.ElapsedTimer;

public final class HeartbeatTask implements Runnable {
    public final ElapsedTimer timer = new ElapsedTimer();

    @Override
    public void run() {
        // 15分钟的心跳
        final long r = timer.checkInterval(15 * 60 * 1000L);
        if (r != -1) {
            ActiveReporter.INSTANCE.addActive(1);
        }
    }
}
