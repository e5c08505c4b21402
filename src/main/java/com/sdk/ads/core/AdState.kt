package com.sdk.ads.core

import app.common.lib.biz.shared.manager.AdSwitch

/** Whether paid content unlocks without a video: when ads are switched off (the KV switch ad:disabled) there is no video to watch. */
object AdState {
    fun isAdUnlocked(): Boolean = AdSwitch.isAdDisabled()
}
