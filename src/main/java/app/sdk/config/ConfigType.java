package app.sdk.config;

/**
 * SDK 核心下发的配置种类：广告、小游戏、渠道
 */
public enum ConfigType {
    CTYPE_AD,
    CTYPE_XYX,
    CTYPE_MM
}
