/*
 * Keeps the state of one live message session: the connection, a task pipeline, listener groups
 * keyed by message type and per-type timestamp maps. Callers register listeners per type with
 * register; registerListeners then installs a parser and a dispatcher callback for every
 * registered type once a connection with a channel is set. Work is sent to the pipeline through
 * post, while clear drops every listener group and every pending main-thread message.
 */
package app.live.message.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import app.live.message.dispatch.callback.MessageCallback;
import app.net.core.socket.ParserRegistry;

public class LiveMessageManager {
    /**
     * A single static generator is shared by all managers and is only read by randomDelay.
     */
    public static Random random = new Random();
    public LiveSession session;
    public LiveSession.Mode sessionMode;
    public LiveStatusListener statusListener;
    public MessageListener messageListener;
    public app.net.core.socket.client.LiveConnection connection;
    public TaskPipeline pipeline;
    /**
     * Bounds in milliseconds for randomDelay; both default to 5000, so the delay stays fixed at
     * 5000 until one of them is changed.
     */
    public long minDelay = 5000;
    public long maxDelay = 5000;
    /**
     * Keyed by message type; getLastSeen and getDeadline return null for a type that has never
     * been stored.
     */
    public Map<Integer, Long> lastSeen = new ConcurrentHashMap<>();
    public Map<Integer, Long> deadlines = new ConcurrentHashMap<>();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public app.live.message.dispatch.task.ScheduledTask pendingTask;
    public int sessionId;

    /**
     * The old connection is closed only when null is passed. A non-null argument replaces the
     * reference without closing the old connection. If close throws, the error is printed and the
     * field still ends up null.
     */
    public void setConnection(app.net.core.socket.client.LiveConnection c) {
        if (connection!= null){
            if (c==null){
                try {
                    connection.close();
                }catch (Throwable t){
                    t.printStackTrace();
                }finally {
                    connection = null;
                }
            }
        }
        connection = c;
    }

    /**
     * Needs pipeline to be set first. It removes pendingTask from both of the pipeline's queues.
     */
    public void cancelPendingTask(){
        pipeline.cancel(pendingTask);
    }

    /**
     * Holds raw ListenerGroup values, one per message type; register creates each group on first
     * use.
     */
    public Map<Integer, ListenerGroup> listenerGroups = new ConcurrentHashMap<>();


    public void setSession(LiveSession session) {
        this.session = session;
    }

    public Long getLastSeen(int b) {
        return lastSeen.get(b);
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public LiveSession getSession() {
        return session;
    }

    public LiveStatusListener getStatusListener() {
        return statusListener;
    }

    public TaskPipeline getPipeline() {
        return pipeline;
    }

    public void setPipeline(TaskPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }
    public MessageListener getMessageListener() {
        return messageListener;
    }
    /**
     * Does nothing until a connection with a channel exists, so call it after setConnection and
     * after the register calls. Parsers live in the static ParserRegistry, so a type that already
     * has a parser keeps it and the group's class is not used for it.
     */
    public void registerListeners() {
        if (connection!=null && connection.getChannel() != null){
            app.net.core.socket.client.dispatch.MessageDispatcher dispatcher = connection.getChannel().getDispatcher();
            for (Map.Entry<Integer, ListenerGroup> entry : listenerGroups.entrySet()) {
                ListenerGroup group = entry.getValue();
                if (!ParserRegistry.hasParser(entry.getKey())) {
                    ParserRegistry.registerParser(entry.getKey(), new ProtoParser<>(((ListenerGroup) group).type));
                }
                // Each message type gets its own callback instance bound to this manager.
                dispatcher.addCallback(entry.getKey(), new MessageCallback<MessageNano>(this) {
                });
            }
        }
    }

    public LiveSession.Mode getSessionMode() {
        return sessionMode;
    }
    public int getSessionId(){
        return sessionId;
    }

    public void bindToken(Token token) {

    }

    public void setStatusListener(LiveStatusListener listener) {
        statusListener = listener;
    }

    /**
     * The class is used only when the group is first created, so a later call with a different
     * class for the same type keeps the first class. Removing before adding keeps each listener
     * once and moves a re-registered listener to the end of the list.
     */
    public <T extends MessageNano> void register(int messageType, Class<T> clazz, AdManager<T> listener) {
        ListenerGroup<T> group = listenerGroups.get(messageType);
        if (group == null) {
            group = new ListenerGroup<T>(clazz);
            listenerGroups.put(messageType, group);
        }
        group.remove(listener); // dedup
        group.add(listener);
    }

    public <T extends MessageNano> void clear() {
        listenerGroups.clear();
        // A null token matches everything, so all callbacks and messages queued on the main
        // handler are dropped.
        mainHandler.removeCallbacksAndMessages(null);
    }


    public void setLastSeen(int messageType, long l) {
        lastSeen.put(messageType, l);
    }

    public void post(Runnable runnable) {
        getPipeline().post(runnable);
    }

    public app.net.core.socket.client.LiveConnection getConnection() {
        return connection;
    }


    /**
     * Example: with minDelay 2000, maxDelay 6000 and nextFloat 0.25, the result is 2000 +
     * (long)(4000 * 0.25) = 3000. nextFloat is below 1, so the result stays under maxDelay
     * whenever maxDelay is greater than minDelay.
     */
    public long randomDelay() {
        return minDelay + (long) ((maxDelay - minDelay) * random.nextFloat());
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void attachMarker(Marker marker) {

    }

    public void setSessionMode(LiveSession.Mode sessionMode) {
        this.sessionMode = sessionMode;
    }

    public Long getDeadline(int type) {
        return deadlines.get(type);
    }
}
