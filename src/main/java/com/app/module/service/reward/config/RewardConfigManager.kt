package com.app.module.service.reward.config

import app.base.lib.core.storage.kv.KvStore

/**
 * 奖励发放开关
 */
class RewardConfigManager private constructor() {

    fun isRewardEnabled(): Boolean = KvStore.store.getBoolean(KEY_REWARD_ENABLED, true)

    companion object {
        const val KEY_REWARD_ENABLED = "reward:enabled"
        private val holder by lazy { RewardConfigManager() }

        fun getInstance(): RewardConfigManager = holder
    }
}
