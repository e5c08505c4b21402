package com.download.lib.core.task;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载任务队列（按下载地址）；安装或取消后的任务移出队列。
 */
public final class DownloadTaskQueue {
    static DownloadTaskQueue instance;

    public final Set<String> urls = ConcurrentHashMap.newKeySet();

    public static synchronized DownloadTaskQueue getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadTaskQueue();
        }
        return instance;
    }

    public void remove(String url) {
        urls.remove(url);
    }
}
