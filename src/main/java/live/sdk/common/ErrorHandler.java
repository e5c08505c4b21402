package live.sdk.common;

/**
 * 直播播放器的错误处理（由宿主设置）
 */
public interface ErrorHandler {
}
