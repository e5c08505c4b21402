// Stand-in for the self-served ad network's loader (its ad server can't be had): no ads; a load ends in loadFailed unless a test offered ads for the placement.
package app.evtevel.ad.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdCallbacks {
    public interface Consumer {
        void loadSuccess(List<NativeAd> nativeAds);

        void loadFailed(String error);
    }

    public interface ShowCallback {
        void onShow();

        void onClick();
    }

    public interface DownloadCallback {
        void onDownloadStart();

        void onDownloading(int progress);

        void onDownloadFinish();

        void onDownloadFailed(String error);

        void onInstalled(String packageName);
    }

    public interface VideoCallback {
        void onVideoLoaded();

        void onVideoLoadFailed(String error);

        void onVideoPlayError(String error);

        void onVideoPlayStart();

        void onVideoPause();

        void onVideoPlayFinish();
    }

    static final Map<String, List<NativeAd>> offered = new HashMap<>();

    /** A test's own call: the next load of the placement gets these ads. */
    public static synchronized void offer(String placementId, List<NativeAd> ads) {
        offered.put(placementId, ads);
    }

    public final Context context;
    public final String placementId;

    public AdCallbacks(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void load(int count, Consumer consumer) {
        List<NativeAd> ads;
        synchronized (AdCallbacks.class) {
            ads = offered.remove(placementId);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ads == null || ads.isEmpty()) {
                consumer.loadFailed("no ad");
            } else {
                consumer.loadSuccess(ads.subList(0, Math.min(count, ads.size())));
            }
        });
    }
}
