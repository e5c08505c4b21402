package app.carapp.config;

/**
 * 车载 SDK 的连接状态；没有 SDK 时为默认状态
 */
public final class Consumer {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public static final Consumer DEFAULT = new Consumer();

        public Consumer getDefault() {
            return DEFAULT;
        }
    }
}
