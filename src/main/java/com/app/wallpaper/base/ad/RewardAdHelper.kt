package com.app.wallpaper.base.ad

import androidx.fragment.app.FragmentManager
import com.app.ad.biz.manager.bubble.model.BubbleAction

/** Unlocks with a rewarded video: [onUnlock] runs once the video closes after its reward (no ad: nothing unlocks). */
object RewardAdHelper {
    fun show(position: String, fragmentManager: FragmentManager, onUnlock: () -> Unit) {
        var rewarded = false
        com.app.module.common.core.ad.RewardAdHelper.showRewardAd(position, fragmentManager) { action ->
            if (action == BubbleAction.REWARD) rewarded = true
            if (action == BubbleAction.CLOSE && rewarded) onUnlock()
        }
    }
}
