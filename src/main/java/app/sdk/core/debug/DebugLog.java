package app.sdk.core.debug;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a fragment into a container of the page. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** Kotlin 默认参数形式：mask 第 4 位置位时 tag 取默认值 null */
    public static void showFragment$default(DebugLog debugLog, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object marker) {
        debugLog.showFragment(fragmentManager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }
}
