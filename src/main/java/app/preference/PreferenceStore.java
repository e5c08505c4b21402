package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.queue.AppGlobals;

/**
 * SDK 的键值存储（SharedPreferences）；getEditor 的写入即时保存
 */
public final class PreferenceStore {
    static SharedPreferences prefs() {
        return AppGlobals.INSTANCE.getAppContext().getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static Editor getEditor() {
        return new Editor();
    }

    public static final class Editor {
        public Editor putString(String key, String value) {
            PreferenceStore.putString(key, value);
            return this;
        }
    }
}
