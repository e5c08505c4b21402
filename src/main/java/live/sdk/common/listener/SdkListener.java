package live.sdk.common.listener;

/**
 * 直播 SDK 的事件监听（由宿主实现）
 */
public interface SdkListener {
}
