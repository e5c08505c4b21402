package com.sdk.ads.core

import app.event.agent.AdSdk

/** Whether paid content unlocks without a video: when ads are switched off there is no video to watch. */
object AdState {
    fun isAdUnlocked(): Boolean = AdSdk.isDisabled()
}
