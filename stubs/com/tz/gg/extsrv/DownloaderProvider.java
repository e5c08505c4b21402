// Stand-in for the download service module (route /extsrv/downloader, in no file of the project): downloads over HTTP (host from the setting download.base) and reports through NotificationHelper.
package com.tz.gg.extsrv;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.download.lib.core.util.BackgroundExecutor;
import com.tz.gg.pipe.web.IDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.context.AppContext;
import app.notification.helper.NotificationHelper;

@Route(path = "/extsrv/downloader")
public class DownloaderProvider implements IDownloader {
    final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void init(Context context) {
    }

    /** The file lands in cache/download/<name>; the notification shows its progress, then 下载完成 (a click installs it). */
    @Override
    public void startDownload(String url) {
        Context context = AppContext.getAppContext();
        NotificationHelper helper = NotificationHelper.getInstance(context);
        String name = Uri.parse(url).getLastPathSegment();
        helper.showNotification(name, "下载中", url, 1, 1);
        BackgroundExecutor.execute(() -> {
            File file = new File(new File(context.getCacheDir(), "download"), name);
            try {
                file.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(onThisHost(url)).openConnection();
                long length = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int last = -1;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = length > 0 ? (int) (done * 100 / length) : 0;
                        if (progress != last) {
                            last = progress;
                            main.post(() -> helper.updateProgress(progress, url));
                        }
                    }
                }
                main.post(() -> helper.showDownloadComplete(file, url));
            } catch (Exception e) {
                main.post(() -> helper.updateTitle("下载失败", url));
            }
        });
    }

    /** the URL's path on the host of the setting download.base (the stand-in server), else the URL itself */
    static String onThisHost(String url) {
        String base = System.getProperty("download.base");
        if (base == null) return url;
        Uri uri = Uri.parse(url);
        return base + uri.getEncodedPath().substring(1) + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
    }
}
