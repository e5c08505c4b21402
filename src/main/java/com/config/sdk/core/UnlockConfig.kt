package com.config.sdk.core

import app.common.lib.biz.shared.manager.AdSwitch

/** Whether effects unlock without a video: when ads are switched off (the KV switch ad:disabled) there is no video to watch. */
object UnlockConfig {
    fun isFreeUnlock(): Boolean = AdSwitch.isAdDisabled()
}
