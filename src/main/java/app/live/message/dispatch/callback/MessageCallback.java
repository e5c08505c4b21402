package app.live.message.dispatch.callback;

import android.os.SystemClock;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

import app.live.message.dispatch.AdManager;
import app.live.message.dispatch.ListenerGroup;
import app.live.message.dispatch.LiveMessageManager;

/**
 * 连接上收到的一种已解码消息：记下时间，在管理者的任务管道上交给该类消息的每个监听者
 */
public class MessageCallback<T extends MessageNano> {
    public final LiveMessageManager manager;

    public MessageCallback(LiveMessageManager manager) {
        this.manager = manager;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onMessage(int messageType, T message) {
        manager.setLastSeen(messageType, SystemClock.elapsedRealtime());
        ListenerGroup group = manager.listenerGroups.get(messageType);
        if (group == null) {
            return;
        }
        List<AdManager> listeners = new ArrayList<>(group.listeners);
        manager.post(() -> {
            for (AdManager listener : listeners) {
                listener.onMessage(message);
            }
        });
    }
}
