package live.sdk.common.download;

/**
 * 直播播放器的下载设置（由宿主提供）：初始化时交给播放器的三个值
 */
public interface Downloader {
    String k();

    String c();

    String a();
}
