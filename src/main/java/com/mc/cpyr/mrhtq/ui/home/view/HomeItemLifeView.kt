package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.base.core.common.view.util.AdViewHelper
import app.ad.nativeitem.NativeAdItem
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.LifeIndexBindingBase
import com.mc.cpyr.mrhtq.widget.WeatherDisplayWrap
import com.mc.cpyr.mrhtq.widget.nullDefault

class HomeItemLifeView @kotlin.jvm.JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: LifeIndexBindingBase = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIdRegistry.mrhtq_item_weather_life,
        this,
        true
    )


     fun addAdView(adItemEntity: NativeAdItem) {
        AdViewHelper.detach(adItemEntity.layout)
        binding.container.addView(adItemEntity.layout)
    }

    fun setData(weather: WeatherDisplayWrap?) {
        if (weather != null) {
            binding.mrhtqUltravioletTv.text = nullDefault(weather.uv, "无")
            binding.mrhtqGmTv.text = nullDefault(weather.coldLv, "无")
            binding.mrhtqClothesTv.text = nullDefault(weather.lifeLv, "无")
            binding.mrhtqCarTv.text = nullDefault(weather.carWashingLv, "无")
            binding.mrhtqDressingTv.text = nullDefault(weather.dressingLv, "无")
        }
    }
}
