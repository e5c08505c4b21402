package com.app.wallpaper.base.ad

import androidx.fragment.app.FragmentManager
import com.app.ad.biz.manager.bubble.model.BubbleAction
import com.sdk.ads.core.AdState

/**
 * Unlocks with a rewarded video: [onUnlock] runs once the video closes after its reward (no ad: nothing unlocks).
 * With ads switched off there is no video to watch ([AdState.isAdUnlocked], the button's 解锁壁纸): it unlocks at once.
 */
object RewardAdHelper {
    fun show(position: String, fragmentManager: FragmentManager, onUnlock: () -> Unit) {
        if (AdState.isAdUnlocked()) return onUnlock()
        var rewarded = false
        com.app.module.common.core.ad.RewardAdHelper.showRewardAd(position, fragmentManager) { action ->
            if (action == BubbleAction.REWARD) rewarded = true
            if (action == BubbleAction.CLOSE && rewarded) onUnlock()
        }
    }
}
