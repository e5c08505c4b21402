package com.app.module.common.core.ad

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ad.biz.manager.AdManager
import com.app.ad.biz.manager.bubble.model.BubbleAction
import com.app.ad.callback.ResultConsumer

/**
 * 激励视频：在页面上挂一个无界面的 Fragment 加载并展示广告位，把广告状态交给 block
 */
object RewardAdHelper {
    fun showRewardAd(position: String, fragmentManager: FragmentManager, block: (BubbleAction) -> Unit) {
        fragmentManager.beginTransaction()
            .add(RewardAdFragment().also { it.position = position; it.block = block }, "reward:$position")
            .commitAllowingStateLoss()
    }

    class RewardAdFragment : Fragment() {
        var position = ""
        var block: ((BubbleAction) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (block == null || position.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            AdManager.COMPANION.getInstance().loadAdWithActivity(position, requireActivity(), this, ResultConsumer { result ->
                block?.invoke(result.status)
                if ((result.status == BubbleAction.CLOSE || result.status == BubbleAction.ERROR) && isAdded) {
                    parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
            })
        }
    }
}
