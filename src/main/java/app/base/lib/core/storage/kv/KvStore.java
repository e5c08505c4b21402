package app.base.lib.core.storage.kv;

import com.tencent.mmkv.MMKV;

/** The app's default key-value store (MMKV). */
public final class KvStore {
    public static final MMKV store = MMKV.defaultMMKV();
}
