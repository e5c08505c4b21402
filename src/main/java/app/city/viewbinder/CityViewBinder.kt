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
import app.weather.forecast.getIcon
import app.welcome.fragment.setClickListenerWith
import common.util.json.JsonHelper
import io.reactivex.rxjava3.kotlin.subscribeBy
import android.annotation.SuppressLint

class CityViewBinder : BaseBindingAdapter<CityInfo>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(
            LayoutIdRegistry.layout_city_item,
            parent,
            false
        )
        return CityViewHolder(view)
    }

    inner class CityViewHolder(itemView: View) :
        BindingViewHolder<CityInfo, WeatherInfoBinding>(itemView) {
        init {
            itemView.setClickListenerWith { v ->
                onItemClickListener?.apply {
                    val layoutPosition = layoutPosition
                    val data = adapter.data[layoutPosition] as CityInfo
                    onItemClick(v, layoutPosition, data)
                }
            }
            // Without a long-click listener the event is still consumed
            itemView.setOnLongClickListener { v ->
                onItemLongClickListener?.run {
                    val layoutPosition = layoutPosition
                    val data = adapter.data[layoutPosition] as CityInfo
                    onItemLongClick(v!!, layoutPosition, data)
                } ?: true
            }
        }

        fun loadWeather(cityInfo: CityInfo) {
            LogManager.info("-----cityInfo--${cityInfo}")
            WeatherRepository.readRealtimeFromKv(cityInfo.adCodeAmap).subscribeBy(onNext = { kv ->
                val key = kv.key
                if (key.isEmpty()) return@subscribeBy
                val value = kv.value
                if (value.isNullOrEmpty()) return@subscribeBy
                JsonHelper.fromJson(value, RealtimeWeather::class.java)?.let { realWeather ->
                    binding.let { b ->
                        b.weatherArea.visibility = View.VISIBLE
                        b.iconImage.setImageResource(realWeather.skycon.getIcon())
                        b.weatherDesc.text = realWeather.skyconDescription
                    }
                }
            })
            WeatherRepository.readHourlyFromKv(cityInfo.adCodeAmap).subscribeBy(onNext = { kv ->
                val key = kv.key
                if (key.isEmpty()) return@subscribeBy
                val value = kv.value
                if (value.isNullOrEmpty()) return@subscribeBy
                JsonHelper.fromJson(value, WeatherForecast::class.java)?.let { forecast ->
                    val minMaxRange = forecast.temperature
                        ?.map { it.value!!.toInt() }
                        ?.let { WeatherFormatter.instance.getMinMaxRange(it) }
                    binding.let { b ->
                        b.temperature.text = "${minMaxRange?.first}~${minMaxRange?.second}°"
                    }
                }
            })
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(t: CityInfo) {
            binding.apply {
                cityName.text = t.name
                rootView.isActivated = t.isSelected
            }

            loadWeather(t)
        }
    }
}
