package app.net.core.socket.client;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import app.live.message.dispatch.Log2;
import app.net.core.socket.client.dispatch.MessageDispatcher;
import app.net.core.util.ThreadPools;

/**
 * 直播消息长连接。帧：类型（int）、长度（int）、内容。{@link #enterRoom} 发送进房帧（类型 200，内容为房间号）后开始读取，
 * 每帧交给通道的 {@link MessageDispatcher}
 */
public final class LiveConnection {
    public static final int CS_ENTER_ROOM = 200;

    public final Socket socket;
    public volatile Channel channel;

    public LiveConnection(String host, int port) throws IOException {
        socket = new Socket(host, port);
        channel = new Channel();
    }

    public Channel getChannel() {
        return channel;
    }

    public void enterRoom(String roomId) throws IOException {
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] payload = roomId.getBytes(StandardCharsets.UTF_8);
        out.writeInt(CS_ENTER_ROOM);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
        ThreadPools.newExecutor().execute(this::read);
    }

    void read() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (channel != null) {
                int type = in.readInt();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                Channel current = channel;
                if (current != null) {
                    current.dispatcher.dispatch(type, payload);
                }
            }
        } catch (IOException e) {
            Log2.log("live", "connection ended: %s", e);
        }
    }

    public void close() throws IOException {
        channel = null;
        socket.close();
    }

    /** The open connection's side that hands the messages on. */
    public static final class Channel {
        public final MessageDispatcher dispatcher = new MessageDispatcher();

        public MessageDispatcher getDispatcher() {
            return dispatcher;
        }
    }
}
