/*
 * Turns BubbleAction events into side effects: CLOSE runs the caller's onClose lambda, and ERROR
 * shows a short failure toast.
 */
package com.mc.cpyr.module_wallpaper.view.fragment

import com.app.ad.biz.manager.bubble.model.BubbleAction
import app.ui.toast.ToastUtil

/**
 * Implementing Function1 lets an instance be passed wherever a (BubbleAction) -> Unit callback is
 * expected.
 */
class AdStatusCallback(private val onClose: () -> Unit) : Function1<BubbleAction, Unit> {
    
    override fun invoke(status: BubbleAction): Unit = onAdStatus(status)
    
    /**
     * 广告状态回调
     */
    private fun onAdStatus(status: BubbleAction) {
        // Any other action reaches the empty else branch and is ignored.
        when (status) {
            BubbleAction.CLOSE -> onClose()
            BubbleAction.ERROR -> {
                ToastUtil.showShortToast("视频加载失败")
            }
            else -> {}

        }
    }
}
