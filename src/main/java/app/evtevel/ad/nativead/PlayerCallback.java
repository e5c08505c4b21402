package app.evtevel.ad.nativead;

/**
 * 广告视频播放（MediaView）的回调
 */
public interface PlayerCallback {
    void onPrepared();

    void onPlayError(String errorMsg);

    void onPlayStart();

    void onVideoPause();

    void onPlayFinish();
}
