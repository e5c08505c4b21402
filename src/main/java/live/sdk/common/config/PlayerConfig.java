package live.sdk.common.config;

/**
 * 直播播放器的配置（由宿主设置，初始化时必需）
 */
public class PlayerConfig {
}
