package app.net.core.socket.codec;

import io.reactivex.functions.Function;

/**
 * 消息解码：把收到的内容变为消息对象；也可作为 Rx 的 Function 使用
 */
public interface Decoder<I, O, E extends Exception> extends Function<I, O> {
    O decode(I input) throws E;

    @Override
    default O apply(I input) throws Exception {
        return decode(input);
    }
}
