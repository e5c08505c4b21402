package live.sdk.config;

/**
 * 直播 SDK 的配置
 */
public class SdkConfig {
}
