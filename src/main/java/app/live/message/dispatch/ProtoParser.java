/*
 * Decodes a byte array into an instance of a given nano protobuf class by reflectively calling
 * that class's static parseFrom(byte[]) method. It is typed both as the socket Decoder and as an
 * RxJava Function over the same byte-array input.
 */
package app.live.message.dispatch;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.net.core.socket.codec.Decoder;

public class ProtoParser<T extends MessageNano> implements Decoder<byte[], T, InvalidProtocolBufferNanoException>, Function<byte[], T> {
    public Class<T> tClass;
    public Method parseFrom = null;

    public ProtoParser(Class<T> tClass) {
        this.tClass = tClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T decode(byte[] bytes) {
        try {
            // The Method is looked up on the first decode and cached for later calls.
            // getDeclaredMethod finds only methods declared on tClass itself, not inherited ones.
            if (parseFrom == null) {
                parseFrom = tClass.getDeclaredMethod("parseFrom", byte[].class);
            }
            // The receiver is null because parseFrom is static. An invalid buffer makes invoke
            // throw InvocationTargetException, so the caller sees a RuntimeException rather than
            // InvalidProtocolBufferNanoException.
            return (T) parseFrom.invoke(null, bytes);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
