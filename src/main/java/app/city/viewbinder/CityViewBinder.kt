/*
 * Binds city entries to list rows, showing each city's name, selection state and weather. Each
 * holder keeps two subscriptions to repository streams keyed by the city's adCodeAmap: a realtime
 * stream that fills the icon and description, and an hourly stream that fills the temperature
 * range. Binding a row disposes that holder's earlier subscriptions before starting new ones, so a
 * recycled row stops getting updates for the city it showed before. Clicks and long clicks look up
 * the adapter item at the row's layout position.
 */
package app.city.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.model.CityInfo
import app.ad.model.RealtimeWeather
import app.ad.model.WeatherForecast
import app.city.location.WeatherRepository
import app.log.LogManager
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.WeatherInfoBinding
import app.weather.forecast.WeatherFormatter
import app.weather.forecast.SkyconResourcesKt.getIcon
import app.welcome.fragment.setClickListenerWith
import app.foundation.data.format.json.JsonUtils as JsonHelper
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.disposables.Disposable
import android.annotation.SuppressLint

class CityViewBinder : BaseBindingAdapter<CityInfo>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val view = layoutInflater.inflate(
            LayoutIdRegistry.layout_city_item,
            parent,
            false
        )
        return CityViewHolder(view)
    }

    inner class CityViewHolder(itemView: View) :
        BindingViewHolder<CityInfo, WeatherInfoBinding>(itemView) {
        /**
         * Each field holds the live subscription for the city bound right now and is replaced on
         * every bind.
         */
        private var realTimeDisposable: Disposable? = null
        private var hourlyDisposable: Disposable? = null
        init {
            itemView.setClickListenerWith { v ->
                onItemClickListener?.apply {
                    // The position is read when the click happens, so it matches the adapter list
                    // at that moment, not at bind time.
                    val layoutPosition = layoutPosition
                    val data = adapter.items[layoutPosition] as CityInfo
                    onItemClick(v, layoutPosition, data)
                }
            }
            // Without a long-click listener the event is still consumed
            itemView.setOnLongClickListener { v ->
                onItemLongClickListener?.run {
                    val layoutPosition = layoutPosition
                    val data = adapter.items[layoutPosition] as CityInfo
                    onItemLongClick(v!!, layoutPosition, data)
                } ?: true
            }
        }

        fun loadWeather(cityInfo: CityInfo) {
            LogManager.info("-----cityInfo--${cityInfo}")
            realTimeDisposable?.dispose()
            // The content stays hidden until a usable realtime value arrives, so a reused row does
            // not show the icon and text of the city it showed before. Only the realtime stream
            // makes it visible again.
            binding.contentLayout.visibility = View.GONE
            // An emission with an empty key or empty JSON is skipped. JSON that parses to null
            // also leaves the views unchanged.
            realTimeDisposable = WeatherRepository.INSTANCE.getRealTimeDataFromKV(cityInfo.adCodeAmap).subscribeBy(onNext = { kv ->
                val key = kv.key
                if (key.isEmpty()) return@subscribeBy
                val value = kv.json
                if (value.isNullOrEmpty()) return@subscribeBy
                JsonHelper.fromJson(value, RealtimeWeather::class.java)?.let { realWeather ->
                    binding.let { b ->
                        b.contentLayout.visibility = View.VISIBLE
                        b.iconImage.setImageResource(getIcon(realWeather.skycon))
                        b.hintText.text = realWeather.skyconDescription
                    }
                }
            })
            hourlyDisposable?.dispose()
            // Emissions are filtered the same way as the realtime stream. The temperature entries
            // are converted to Int before the range is computed, and a pair such as (18, 25) is
            // shown as 18~25°.
            hourlyDisposable = WeatherRepository.INSTANCE.getHourlyDataFromKV(cityInfo.adCodeAmap).subscribeBy(onNext = { kv ->
                val key = kv.key
                if (key.isEmpty()) return@subscribeBy
                val value = kv.json
                if (value.isNullOrEmpty()) return@subscribeBy
                JsonHelper.fromJson(value, WeatherForecast::class.java)?.let { forecast ->
                    val minMaxRange = forecast.temperature
                        ?.map { it.value!!.toInt() }
                        ?.let { WeatherFormatter.INSTANCE.getMinMaxRange(it) }
                    binding.let { b ->
                        b.valueText.text = "${minMaxRange?.first}~${minMaxRange?.second}°"
                    }
                }
            })
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(t: CityInfo) {
            binding.apply {
                titleText.text = t.name
                // The selected flag is mapped to the container's activated state.
                infoContainer.isActivated = t.selected
            }

            // Name and selection are set right away, while weather fills in when each stream
            // emits.
            loadWeather(t)
        }
    }
}
