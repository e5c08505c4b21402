/*
 * Multi-type adapter that binds rows by type: type 1 loads an ad into the row's FrameLayout, tied
 * to lifecycleOwner, and type 2 binds a future-weather row from dataSource. Each TaggedItem
 * carries its payload in data, a String passed to the ad loader for type 1 and a forecast entry
 * for type 2.
 */
package app.weather.list.adapter

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.DataBindingUtil
import app.ad.biz.manager.AdManager
import com.app.ad.biz.manager.container.AdContainer
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ad.nativeitem.NativeAdItem
import app.ui.resource.ids.LayoutIdRegistry
import app.ui.resource.ids.ViewIds
import app.weather.forecast.WeatherDisplayWrap
import app.weather.forecast.WeatherForecast
import app.weather.databinding.WeatherDetailBinding
import app.ui.dialog.rule.TaggedItem

class WeatherAdapter(var lifecycleOwner: LifecycleOwner) :
    BaseMultiItemQuickAdapter<TaggedItem, BaseViewHolder>() {

    var items: MutableList<NativeAdItem>? = null

    var dataSource: WeatherForecast? = null

    init {
        // The list is created but not stored, so items stays null.
        ArrayList<NativeAdItem>()

        // These type numbers must match the branches in convert.
        addItemType(2, LayoutIdRegistry.item_future_weather)
        addItemType(1, LayoutIdRegistry.item_list_ad_layout)
    }

    fun bindFutureWeather(holder: BaseViewHolder, item: TaggedItem) {
        // Without a dataSource the weather row stays as inflated.
        val dataSource = dataSource ?: return

        val binding = DataBindingUtil.bind<WeatherDetailBinding>(holder.itemView)

        // Scans every entry to find the one equal to item.data; insertAd is called at each nonzero
        // multiple of 3 and at the last index, e.g. with 7 entries at 3, 6 and 6 again.
        for ((index, data) in dataSource.items!!.withIndex()) {
            if (index % 3 == 0 && index != 0) {
                insertAd(index)
            }

            // each row shows its own day
            if (data == item.data) binding?.setData(data as WeatherDisplayWrap)

            if (index == dataSource.items!!.size - 1) {
                insertAd(index)
            }

        }
    }

    fun bindAdLayout(holder: BaseViewHolder, item: TaggedItem) {
        val adFrameLayout = holder.getView<FrameLayout>(ViewIds.ad_layout)

        AdManager.COMPANION.getInstance().loadAdWithLifecycle(
            item.data as String,
            AdContainer.create(adFrameLayout), lifecycleOwner, AdResultCallback
        )
    }

    fun insertAd(index: Int) {
        // index / 3 picks one entry per group of three, e.g. index 6 gives position 1; a null
        // items yields null.
        val nativeAdItem = items?.get(index / 3)
    }

    override fun convert(holder: BaseViewHolder, item: TaggedItem) {
        // Types other than 1 and 2 bind nothing.
        when (item.type) {
            1 -> {
                bindAdLayout(holder, item)
            }

            2 -> {
                bindFutureWeather(holder, item)
            }
        }
    }

}
