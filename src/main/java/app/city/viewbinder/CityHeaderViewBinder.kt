package app.city.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.model.RealtimeWeather
import app.ad.model.WeatherForecast
import app.city.location.WeatherRepository
import app.log.LogManager
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.weather.R
import app.weather.databinding.WeatherPanelBinding
import app.weather.forecast.WeatherFormatter
import app.weather.forecast.getIcon
import app.welcome.fragment.setClickListenerWith
import io.reactivex.rxjava3.kotlin.subscribeBy
import util.json.fromJson

class CityHeaderViewBinder : BaseBindingAdapter<CityHeaderBean>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.layout_city_header_item, parent, false))
    }

    inner class ViewHolder constructor(itemView: View) :
        BindingViewHolder<CityHeaderBean, WeatherPanelBinding>(itemView) {
        init {
            mBinding.rootView.setClickListenerWith {
                val position = layoutPosition
                onItemClickListener?.onItemClick(it, position, adapter.items[position] as CityHeaderBean)
            }
        }

        fun bindWeather(item: CityHeaderBean) {
            LogManager.info("------itemheader--->${item.cityId}----${item.code}")
            WeatherRepository.readRealtimeFromKv(item.key).subscribeBy {
                if (it.key.isNotEmpty() && !it.value.isNullOrEmpty()) {
                    it.value.fromJson(RealtimeWeather::class.java)?.let { realTimeData ->
                        mBinding.weatherArea.visibility = View.VISIBLE
                        mBinding.ivIcon.setImageResource(getIcon(realTimeData.skycon))
                        mBinding.weatherDesc.text = realTimeData.skyconDescription
                    }
                }
            }
            WeatherRepository.readHourlyFromKv(item.key).subscribeBy {
                if (it.key.isNotEmpty() && !it.value.isNullOrEmpty()) {
                    val bean = it.value.fromJson(WeatherForecast::class.java);
                    bean?.let { lBean ->
                        val range = lBean.temperature?.map { l -> l.value!!.toFloat().toInt() }
                            ?.let { temperatures -> WeatherFormatter.getMinMaxRange(temperatures) }
                        mBinding.temperature.text = "${range?.first}~${range?.second}°"
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(item: CityHeaderBean) {
            LogManager.info("item----${item}")
            if (item.name.isNotEmpty()) {
                mBinding.cityName.text = item.name
                bindWeather(item)
            }

            mBinding.rootView.setOnLongClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnLongClickListener true
                }
                onItemLongClickListener?.onItemLongClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as CityHeaderBean
                )
                return@setOnLongClickListener true
            }
        }
    }
}
