package sdk.core.service.app.net.model;

/**
 * 服务端配置中的消息配置（msgCfg）
 */
public final class MessageConfig {
}
