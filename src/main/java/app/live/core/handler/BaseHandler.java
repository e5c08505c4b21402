package app.live.core.handler;

/**
 * 直播消息处理者的基类
 */
public class BaseHandler {
}
