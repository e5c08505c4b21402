/*
 * Inflates the tips layout into itself during construction, attaching it as the child of this
 * RelativeLayout, and exposes an atomic boolean flag that starts as true.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.TextSwitcherBinding
import java.util.concurrent.atomic.AtomicBoolean

class WeatherTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr
) {
    val bl = AtomicBoolean(true)

    init {
        val inflaterService =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with true as the last argument adds the inflated layout as a child here, so
        // no addView call is needed.
        val tipsBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflaterService,
            LayoutIdRegistry.view_weather_tips_layout,
            this,
            true
        ) as TextSwitcherBinding
    }
}
