package sdk.core.service.app.net.model;

/**
 * 服务端配置中的中奖消息（winMsg 的一项）
 */
public final class WinMessage {
}
