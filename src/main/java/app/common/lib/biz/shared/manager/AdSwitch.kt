package app.common.lib.biz.shared.manager

import app.base.lib.core.storage.kv.KvStore

/**
 * 广告入口开关
 */
object AdSwitch {
    const val KEY_AD_DISABLED = "ad:disabled"

    fun isAdDisabled(): Boolean = KvStore.store.getBoolean(KEY_AD_DISABLED, false)
}
