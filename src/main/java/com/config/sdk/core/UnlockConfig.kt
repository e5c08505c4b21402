package com.config.sdk.core

import app.event.agent.AdSdk

/** Whether effects unlock without a video: when ads are switched off there is no video to watch. */
object UnlockConfig {
    fun isFreeUnlock(): Boolean = AdSdk.isDisabled()
}
