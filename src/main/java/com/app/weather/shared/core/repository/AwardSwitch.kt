package com.app.weather.shared.core.repository

import app.base.lib.core.storage.kv.KvStore

/**
 * 首页奖励（红包气泡）开关
 */
object AwardSwitch {
    const val KEY_CLOSED = "award:closed"

    fun isClosed(): Boolean = KvStore.store.getBoolean(KEY_CLOSED, false)
}
