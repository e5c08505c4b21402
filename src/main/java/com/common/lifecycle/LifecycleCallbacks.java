package com.common.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle 各事件的回调
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    final class DefaultImpls {
        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onResume(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onPause(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
