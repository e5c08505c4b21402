package app.live.message.dispatch;

/**
 * 一场直播的会话及其模式（由宿主设置）
 */
public class LiveSession {
    public enum Mode {
    }
}
