/*
 * Handles notification click broadcasts for downloads. Off the main thread, it looks up the
 * downloaded file for the intent's url. For the notification_clicked action, it installs that file
 * as an APK when type is 1, then cancels the notification by id and removes the url from the
 * download queue.
 */
package com.qq.c.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import com.download.lib.core.task.DownloadTaskQueue;
import com.download.lib.core.util.ApkInstaller;
import com.download.lib.core.util.BackgroundExecutor;
import app.notification.helper.NotificationHelper;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The work runs on a background executor, with the intent and context captured by the
        // runnable.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                String url = intent.getStringExtra("url");
                int type = intent.getIntExtra("type", -1);
                File f = NotificationHelper.getInstance(context).getDownloadedFile(url);
                // Nothing happens when no downloaded file is found for the url.
                if (f != null) {
                    if ("notification_clicked".equals(action)) {
                        int notifyId = intent.getIntExtra("id", 0);
                        // type defaults to -1 when absent, so the install runs only when the
                        // sender set it to 1.
                        if (type == 1) {
                            ApkInstaller.install(context, f);
                        }
                        NotificationHelper.getInstance(context)
                                .cancelById(notifyId);
                        DownloadTaskQueue.getInstance(context).remove(url);
                    }
                }
            }
        });
    }
}
