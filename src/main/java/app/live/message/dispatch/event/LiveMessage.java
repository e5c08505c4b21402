package app.live.message.dispatch.event;

/**
 * 交给 MessageListener 的直播消息
 */
public class LiveMessage {
}
