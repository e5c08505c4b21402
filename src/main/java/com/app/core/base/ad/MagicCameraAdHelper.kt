package com.app.core.base.ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.ad.biz.manager.AdManager
import com.app.ad.biz.manager.bubble.model.BubbleAction
import com.app.ad.biz.manager.impl.ViewAdContainer
import com.app.ad.callback.ResultConsumer
import com.app.module.common.core.ad.RewardAdHelper

/** The magic camera's ads: a native ad in a container, and a rewarded video whose outcome goes to a [ChildDialog] callback. */
object MagicCameraAdHelper {
    fun loadAd(positionId: String, container: ViewGroup, lifecycleOwner: LifecycleOwner, callback: (BubbleAction) -> Unit) {
        AdManager.COMPANION.getInstance().loadAdWithLifecycle(positionId, ViewAdContainer(container), lifecycleOwner, ResultConsumer { callback(it.status) })
    }

    /** Shows the rewarded video [position]: the callback gets true when it was watched to its reward, false when it closed or failed. */
    fun showDialog(position: String, fragmentManager: FragmentManager, callback: ChildDialog.ChildDialogCallback) {
        var rewarded = false
        RewardAdHelper.showRewardAd(position, fragmentManager) { action ->
            when (action) {
                BubbleAction.REWARD -> rewarded = true
                BubbleAction.CLOSE -> callback.onResult(rewarded)
                BubbleAction.ERROR -> callback.onResult(false)
                else -> {}
            }
        }
    }
}
