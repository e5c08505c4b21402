package app.sdk.config;

/**
 * 配置获取结果
 */
public enum ConfigResult {
    SUCCESS,
    FAIL
}
