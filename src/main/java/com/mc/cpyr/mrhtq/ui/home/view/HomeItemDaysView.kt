/*
 * Home-screen card that shows a multi-day forecast as a horizontal list and can host a native ad
 * in a separate container. Construction inflates the layout and then wires a lazily created
 * DayAdapter to the list. setData replaces the adapter's list with the forecast items, and
 * DayAdapter binds each day, emphasising the first one.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ad.nativeitem.NativeAdItem
import app.ui.resource.ids.DrawableIds
import app.ui.resource.ids.LayoutIdRegistry
import app.ad.common.utils.DimensionUtil
import app.weather.databinding.WeatherItemBindingBase
import app.weather.databinding.RecyclerBinding
import app.weather.forecast.WeatherBindings
import app.weather.forecast.WeatherDisplayWrap
import app.weather.forecast.WeatherForecast
import base.ui.binding.ViewBindingAdapters

class HomeItemDaysView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: RecyclerBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIdRegistry.mrhtq_item_home_day,
        this,
        true
    )

    /**
     * Created on first access, which is the setupRecycler call from init; the layout id is the one
     * each day row inflates.
     */
    private val adapter by lazy { DayAdapter(LayoutIdRegistry.mrhtq_item_weather_day_split) }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so binding is
     * already set here; moving this above binding would fail.
     */
    init {
        setupRecycler()
    }

    fun addAdView(adItemEntity: NativeAdItem) {
        DimensionUtil.removeFromParent(adItemEntity.layout())
        binding.frameContainer.addView(adItemEntity.layout())
    }

    fun setupRecycler() {
        binding.dayList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.dayList.adapter = adapter
    }

    fun setData(dayData: WeatherForecast) {
        // setList replaces whatever days were shown before with the forecast's items.
        adapter.setList(dayData.items as MutableList<WeatherDisplayWrap>)
    }

    class DayAdapter(layoutResId: Int) : BaseQuickAdapter<WeatherDisplayWrap, BaseDataBindingHolder<WeatherItemBindingBase>>(layoutResId) {
        public override fun convert(viewHolde: BaseDataBindingHolder<WeatherItemBindingBase>, item: WeatherDisplayWrap) {
            val binding = viewHolde.dataBinding ?: return
            // Row views are recycled, so the else branch must reset typeface and background;
            // otherwise a reused first-row view would keep its bold text and highlight.
            if (viewHolde.adapterPosition == 0) {
                ViewBindingAdapters.setBackgroundRes(binding.itemBg, DrawableIds.mrhtq_home_hour_item_bg_shape)
                binding.week.typeface = Typeface.DEFAULT_BOLD
                binding.weatherName.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.week.typeface = Typeface.DEFAULT
                binding.weatherName.typeface = Typeface.DEFAULT
                ViewBindingAdapters.setBackgroundRes(binding.itemBg, 0)
            }
            binding.time.text = item.day
            binding.week.text = item.dayLabel
            binding.weatherName.text = item.weatherName
            // Low comes before high, for example low 12 and high 20 display as 12°/20°.
            binding.hightLowTv.text = "${item.temperatureLow}\u00B0/${item.temperatureHigh}\u00B0"
            WeatherBindings.bindSkyImage(binding.icWeather, item)
        }

        /**
         * Builds the data binding holder directly from the inflated row view.
         */
        public override fun createBaseViewHolder(view: View): BaseDataBindingHolder<WeatherItemBindingBase> =
            BaseDataBindingHolder(view)
    }
}
