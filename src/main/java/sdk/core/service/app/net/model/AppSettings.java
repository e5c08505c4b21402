package sdk.core.service.app.net.model;

/**
 * 服务端配置中的应用设置（c）
 */
public final class AppSettings {
}
