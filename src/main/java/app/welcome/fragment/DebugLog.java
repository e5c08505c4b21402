package app.welcome.fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 启动阶段的壁纸展示：打开壁纸页（/wallpaper/main，全屏容器中），然后回调。
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public void show(FragmentActivity activity, Function0<Unit> onShown) {
        ContainerNavigatorKt.startFragment(activity, "/wallpaper/main");
        onShown.invoke();
    }
}
