package app.evtevel.ad.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 广告素材与安装包的下载：每个地址下载一次到应用缓存目录（evtevel/），进度、完成与失败在主线程告知该地址的观察者与进度监听者
 */
public final class DownloadManager {
    static final DownloadManager INSTANCE = new DownloadManager();

    public interface DownloadObserver {
        void onDownloading(int progress);

        void onFinished(String path, DownloadObserver observer);

        void onFailed(String errorMsg);
    }

    public interface InstallObserver extends DownloadObserver {
        void onInstalled(String packageName);

        void onUninstalled(String packageName);
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    final Handler main = new Handler(Looper.getMainLooper());
    final ExecutorService executor = Executors.newCachedThreadPool();
    final Map<String, List<DownloadObserver>> observers = new HashMap<>();
    final Map<String, List<ProgressListener>> progressListeners = new HashMap<>();
    final Map<String, Future<?>> running = new HashMap<>();

    /** Downloads {@code url} (type 1: an APK) unless it is already being downloaded; the observer hears of it. */
    public synchronized void startDownload(Context context, final String url, int type, DownloadObserver observer) {
        if (TextUtils.isEmpty(url)) {
            main.post(() -> observer.onFailed("下载地址为空"));
            return;
        }
        observers.computeIfAbsent(url, k -> new ArrayList<>()).add(observer);
        if (!running.containsKey(url)) {
            File file = new File(new File(context.getCacheDir(), "evtevel"), Integer.toHexString(url.hashCode()) + (type == 1 ? ".apk" : ""));
            running.put(url, executor.submit(() -> download(url, file)));
        }
    }

    void download(String url, File file) {
        Future<?> task;
        synchronized (this) {
            task = running.get(url);
        }
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int shown = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    synchronized (this) {
                        if (running.get(url) != task) {
                            return;
                        }
                        out.write(buffer, 0, n);
                    }
                    done += n;
                    int progress = total > 0 ? (int) (done * 99 / total) : 0;
                    if (progress != shown) {
                        shown = progress;
                        main.post(() -> progress(url, progress));
                    }
                }
            }
            main.post(() -> finishedFor(task, url, file.getAbsolutePath(), null));
        } catch (Exception e) {
            main.post(() -> finishedFor(task, url, null, String.valueOf(e.getMessage())));
        }
    }

    private synchronized void finishedFor(Future<?> task, String url, String path, String error) {
        if (running.get(url) == task) {
            finished(url, path, error);
        }
    }

    synchronized void progress(String url, int progress) {
        for (DownloadObserver observer : new ArrayList<>(list(observers, url))) {
            observer.onDownloading(progress);
        }
        for (ProgressListener listener : new ArrayList<>(list(progressListeners, url))) {
            listener.onProgress(progress);
        }
    }

    synchronized void finished(String url, String path, String error) {
        if (running.remove(url) == null) {
            return; // cancelled
        }
        List<DownloadObserver> finishedObservers = list(observers, url);
        observers.remove(url);
        for (DownloadObserver observer : finishedObservers) {
            if (path != null) {
                observer.onFinished(path, observer);
            } else {
                observer.onFailed(error);
            }
        }
        if (path != null) {
            for (ProgressListener listener : new ArrayList<>(list(progressListeners, url))) {
                listener.onProgress(100);
            }
        }
    }

    static <T> List<T> list(Map<String, List<T>> map, String url) {
        List<T> list = map.get(url);
        return list != null ? list : new ArrayList<>();
    }

    public synchronized void cancelDownload(String url) {
        Future<?> task = running.remove(url);
        if (task != null) {
            task.cancel(true);
        }
    }

    public synchronized void removeObserver(String url, DownloadObserver observer) {
        list(observers, url).remove(observer);
    }

    public synchronized void addProgressListener(String url, ProgressListener listener) {
        progressListeners.computeIfAbsent(url, k -> new ArrayList<>()).add(listener);
    }
}
