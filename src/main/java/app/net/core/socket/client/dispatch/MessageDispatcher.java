package app.net.core.socket.client.dispatch;

import com.google.protobuf.nano.MessageNano;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.live.message.dispatch.ConnectionStats;
import app.live.message.dispatch.Log2;
import app.live.message.dispatch.callback.MessageCallback;
import app.net.core.socket.ParserRegistry;
import app.net.core.socket.codec.Decoder;

/**
 * 把连接上收到的每条消息按类型解码（{@link ParserRegistry}）并交给该类型的回调；
 * 没有解码器的类型被忽略，解码失败的消息记入统计后丢弃
 */
public final class MessageDispatcher {
    public final Map<Integer, List<MessageCallback<MessageNano>>> callbacks = new ConcurrentHashMap<>();
    public final ConnectionStats stats = new ConnectionStats();

    public void addCallback(int messageType, MessageCallback<MessageNano> callback) {
        callbacks.computeIfAbsent(messageType, k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public void dispatch(int messageType, byte[] payload) {
        stats.touch().increment();
        Decoder<byte[], ? extends MessageNano, ?> parser = ParserRegistry.getParser(messageType);
        List<MessageCallback<MessageNano>> targets = callbacks.get(messageType);
        if (parser == null || targets == null) {
            Log2.log("live", "no handler for message %d", messageType);
            return;
        }
        MessageNano message;
        try {
            message = parser.decode(payload);
        } catch (Throwable e) {
            stats.addTag("bad:" + messageType);
            Log2.log("live", "message %d not decoded: %s", messageType, e);
            return;
        }
        for (MessageCallback<MessageNano> callback : targets) {
            callback.onMessage(messageType, message);
        }
    }
}
