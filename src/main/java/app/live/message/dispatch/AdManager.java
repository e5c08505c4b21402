package app.live.message.dispatch;

import com.google.protobuf.nano.MessageNano;

/**
 * 一种直播消息的监听者（{@link LiveMessageManager#register}）
 */
public interface AdManager<T extends MessageNano> {
    void onMessage(T message);
}
