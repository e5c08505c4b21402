package com.base.lib.kit.storage.kv

import com.tencent.mmkv.MMKV

/**
 * 同步的键值存储（MMKV）
 */
object KvStore {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
