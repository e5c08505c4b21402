package app.net.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 长连接的线程池（守护线程）
 */
public final class ThreadPools {
    public static ExecutorService newExecutor() {
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "live-socket");
            thread.setDaemon(true);
            return thread;
        });
    }
}
