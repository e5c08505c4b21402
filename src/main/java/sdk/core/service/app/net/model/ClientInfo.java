package sdk.core.service.app.net.model;

/**
 * 服务端配置中的客户端信息（d）
 */
public final class ClientInfo {
}
