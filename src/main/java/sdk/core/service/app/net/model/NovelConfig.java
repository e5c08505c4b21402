package sdk.core.service.app.net.model;

/**
 * 服务端配置中的小说配置（novCfg）
 */
public final class NovelConfig {
}
