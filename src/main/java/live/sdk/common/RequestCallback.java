package live.sdk.common;

/**
 * 直播接口请求的回调（由发起请求的一方实现）
 */
public interface RequestCallback {
}
