/*
 * Shows a 24-hour forecast: a chart fed with the hourly items, max and min temperature labels
 * taken from the first item, and a scroll of the chart to the given position.
 */
package com.mc.cpyr.mrhtq.ui.home.view.hour24

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.Hour24ForecastBinding
import app.weather.hour.view.HourItemData

class Hour24ControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private val binding: Hour24ForecastBinding = DataBindingUtil.inflate<ViewDataBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIdRegistry.mrhtq_layout_hour24_control, this, true
    ) as Hour24ForecastBinding

    fun setHourlyData(list: List<HourItemData>, currentPosition: Int) {
        binding.chartView.setData(list)
        // Throws IndexOutOfBoundsException on an empty list; the labels use only the first item,
        // so tempHighLv 28 shows "28°".
        val first = list[0].weatherDisplayWrap
        binding.maxIv.text = "${first.tempHighLv}°"
        binding.minIv.text = "${first.tempLowLv}°"
        binding.chartView.scrollToPosition(currentPosition)
    }
}
