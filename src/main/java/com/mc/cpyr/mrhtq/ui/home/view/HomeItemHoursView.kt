/*
 * Shows a 24-hour forecast strip inside a RelativeLayout that inflates its own layout. Bound data
 * flows from a holder's entries through a lazily created HourItemListBuilder into the layout's
 * hour control, along with the position of the entry for the current clock hour. A native ad view
 * can also be placed into the layout's frame container.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.log.LogManager
import app.ad.common.utils.DimensionUtil
import app.ad.nativeitem.NativeAdItem
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.Hour24Binding2
import app.weather.hour.view.HourItemListBuilder
import app.weather.forecast.WeatherDisplayWrap
import app.weather.forecast.WeatherFormatter
import app.weather.forecast.WeatherTitleHolder
import java.util.Date

class HomeItemHoursView @kotlin.jvm.JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {


    // Inflated with attachToRoot true, so the layout's views become children of this view during
    // construction.
    var binding: Hour24Binding2 =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            LayoutIdRegistry.mrhtq_item_home_hour, this, true
        )

    private val presenter by lazy { HourItemListBuilder() }

    init {
        initView()
    }

    fun initView() {
    }

    // Position of the entry for the current hour, 0 when none matches.
    fun findCurrentHourIndex(hoursData: List<WeatherDisplayWrap>): Int {
        for((index,weather) in hoursData.withIndex()){

            // Parses the current hour as "HH" and compares it with each entry's hour; at 14:30 the
            // first entry whose date falls in hour 14 is returned. An entry with a null date
            // throws.
            if (WeatherFormatter.INSTANCE.formatDate(Date(System.currentTimeMillis()), "HH").toInt() == WeatherFormatter.INSTANCE.getHour(weather.date!!)) {
                return index
            }

        }
        return 0
    }

    fun addAdView(
        adItemEntity: NativeAdItem,
    ) {
        // The ad view is detached from any earlier parent first, because Android's addView throws
        // when the child already has a parent.
        DimensionUtil.removeFromParent(adItemEntity.layout())
        binding.frameLayout.addView(adItemEntity.layout())
    }

    fun bindHoursData(hoursData: WeatherTitleHolder, cityInfo: WeatherDisplayWrap?) {
        (hoursData.items as MutableList<WeatherDisplayWrap>).let {
            // Expects at least one entry, since the first entry is read for this log line.
            LogManager.info("hoursData--->${it[0].airQuality}")
            val hours = presenter.buildItems(it, cityInfo)
            // The index is computed on the same list the items were built from, so it lines up
            // with the built items.
            binding.hourControl.setHourlyData(hours, findCurrentHourIndex(it))
        }

    }

}
