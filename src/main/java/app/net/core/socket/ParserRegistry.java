package app.net.core.socket;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.net.core.socket.codec.Decoder;

/**
 * 各消息类型的解码器
 */
public final class ParserRegistry {
    static final Map<Integer, Decoder<byte[], ? extends MessageNano, ?>> parsers = new ConcurrentHashMap<>();

    public static boolean hasParser(int messageType) {
        return parsers.containsKey(messageType);
    }

    public static void registerParser(int messageType, Decoder<byte[], ? extends MessageNano, ?> parser) {
        parsers.put(messageType, parser);
    }

    public static Decoder<byte[], ? extends MessageNano, ?> getParser(int messageType) {
        return parsers.get(messageType);
    }
}
