package com.kit.route.nav

import app.base.lib.core.storage.kv.KvStore

/**
 * 资讯覆盖（下拉资讯盖住天气）的开关
 */
object NewsConfig {
    const val KEY_COVER_DISABLED = "news:cover:disabled"

    fun isCoverDisabled(): Boolean = KvStore.store.getBoolean(KEY_COVER_DISABLED, false)
}
