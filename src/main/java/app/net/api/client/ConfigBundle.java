package app.net.api.client;

import sdk.core.service.app.net.model.ChannelInfo;

/**
 * 已取得的应用配置（{@link AppGameConfig}）：渠道开关
 */
public interface ConfigBundle {
    ChannelInfo getChannelInfo();
}
