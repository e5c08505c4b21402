/*
 * Home-screen list item that inflates its own frame layout on construction and then hosts a native
 * ad's view inside that frame.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.ad.nativeitem.NativeAdItem
import app.ui.resource.ids.LayoutIdRegistry
import app.ad.common.utils.DimensionUtil
import app.weather.databinding.FrameBinding

class HomeItemAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent set to true, the inflated root is added inside this RelativeLayout
     * during construction.
     */
    private val binding: FrameBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIdRegistry.mrhtq_item_home_ad,
        this,
        true
    )

    fun addAd(adItemEntity: NativeAdItem) {
        // addView throws if the child already has a parent, so the ad layout is first passed to
        // removeFromParent.
        DimensionUtil.removeFromParent(adItemEntity.layout())
        binding.frameLayout.addView(adItemEntity.layout())
    }
}
