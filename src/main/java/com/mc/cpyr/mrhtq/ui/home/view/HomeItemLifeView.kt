/*
 * Shows five life-index texts taken from one weather entry, inside a RelativeLayout that inflates
 * its own layout on construction. It can also host a native ad view in the layout's container.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.ad.common.utils.DimensionUtil
import app.ad.nativeitem.NativeAdItem
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.LifeIndexBindingBase
import app.weather.forecast.WeatherDisplayWrap
import app.weather.forecast.CharSequencesKt.nullDefault

class HomeItemLifeView @kotlin.jvm.JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: LifeIndexBindingBase = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIdRegistry.mrhtq_item_weather_life,
        this,
        true
    )


     // Detaching first lets an ad view that is already shown elsewhere be moved here without
     // addView throwing.
     fun addAdView(adItemEntity: NativeAdItem) {
        DimensionUtil.removeFromParent(adItemEntity.layout())
        binding.container.addView(adItemEntity.layout())
    }

    fun setData(weather: WeatherDisplayWrap?) {
        // A null entry leaves whatever texts were shown before in place.
        if (weather != null) {
            // Each missing field is shown as the same fixed fallback label rather than left blank.
            binding.mrhtqUltravioletTv.text = nullDefault(weather.uv, "无")
            binding.mrhtqGmTv.text = nullDefault(weather.coldLv, "无")
            binding.mrhtqClothesTv.text = nullDefault(weather.lifeLv, "无")
            binding.mrhtqCarTv.text = nullDefault(weather.carWashingLv, "无")
            binding.mrhtqDressingTv.text = nullDefault(weather.dressingLv, "无")
        }
    }
}
