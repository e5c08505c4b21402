package app.event.agent;

/**
 * 广告/统计 SDK 的全局状态
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();

    public static boolean disabled;

    /** 本次启动前从未启动过（由启动初始化写入） */
    public boolean firstRun;

    public static boolean isDisabled() {
        return disabled;
    }

    public final boolean isFirstRun() {
        return firstRun;
    }
}
