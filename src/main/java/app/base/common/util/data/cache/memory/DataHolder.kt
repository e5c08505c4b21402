package app.base.common.util.data.cache.memory

import java.util.concurrent.ConcurrentHashMap

/**
 * Values handed from one screen to the next in memory, by key.
 */
class DataHolder {
    private val values = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        private val instance = DataHolder()

        @JvmStatic
        fun getInstance(): DataHolder = instance
    }
}
