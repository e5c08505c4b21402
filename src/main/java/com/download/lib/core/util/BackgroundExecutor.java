package com.download.lib.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载库的后台线程：任务按提交顺序逐个执行。
 */
public final class BackgroundExecutor {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
