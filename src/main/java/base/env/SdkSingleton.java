package base.env;

import android.content.Context;

/**
 * SDK 的全局 Context，在 attachBaseContext 时设置
 */
public final class SdkSingleton {
    public static Context context;

    public static void init(Context base) {
        context = base;
    }
}
