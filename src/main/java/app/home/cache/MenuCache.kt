package app.home.cache

import com.tencent.mmkv.MMKV

/**
 * The clean home's saved menus, as JSON in the key-value store.
 */
class MenuCache {
    private val kv get() = MMKV.defaultMMKV()

    val homeMenuJson: String
        get() = kv.decodeString(KEY_HOME, "") ?: ""

    val businessMenuJson: String
        get() = kv.decodeString(KEY_BUSINESS, "") ?: ""

    fun saveHomeMenuJson(json: String) {
        kv.encode(KEY_HOME, json)
    }

    fun saveBusinessMenuJson(json: String) {
        kv.encode(KEY_BUSINESS, json)
    }

    companion object {
        private const val KEY_HOME = "menu:home"
        private const val KEY_BUSINESS = "menu:business"
        private val instance = MenuCache()

        @JvmStatic
        fun getInstance(): MenuCache = instance
    }
}
