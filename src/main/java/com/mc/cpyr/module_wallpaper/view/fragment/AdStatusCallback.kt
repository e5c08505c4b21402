package com.mc.cpyr.module_wallpaper.view.fragment

import app.base.ad.sdk.core.reward.status.BubbleAction
import app.common.lib.util.toast.ToastHelper

class AdStatusCallback(private val onClose: () -> Unit) : Function1<BubbleAction, Unit> {
    
    override fun invoke(status: BubbleAction): Unit = onAdStatus(status)
    
    /**
     * 广告状态回调
     */
    private fun onAdStatus(status: BubbleAction) {
        when (status) {
            BubbleAction.CLOSE -> onClose()
            BubbleAction.ERROR -> {
                ToastHelper.show("视频加载失败")
            }
            else -> {}

        }
    }
}
