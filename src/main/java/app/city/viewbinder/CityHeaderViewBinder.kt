/*
 * Binds a city header row in a RecyclerView. It shows the city name, then reads the cached
 * realtime and hourly weather for the city's code and fills in the weather panel's icon,
 * description and temperature range. Each view holder keeps one subscription per data kind and
 * disposes the old one before it subscribes again, so a reused holder is not filled by a late
 * result for its earlier city. Clicks and long clicks on the content area pass the view, the
 * position and the item to the adapter's listeners.
 */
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
import app.weather.forecast.SkyconResourcesKt.getIcon
import app.welcome.fragment.setClickListenerWith
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.disposables.Disposable
import app.foundation.data.format.json.JsonUtils
import app.weather.main.city.ui.list.binder.CityLocalBean as CityHeaderBean

class CityHeaderViewBinder : BaseBindingAdapter<CityHeaderBean>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.layout_city_header_item, parent, false))
    }

    inner class ViewHolder constructor(itemView: View) :
        BindingViewHolder<CityHeaderBean, WeatherPanelBinding>(itemView) {
        /**
         * Kept so the next bind can dispose the realtime load before it starts a new one.
         */
        private var realTimeDisposable: Disposable? = null
        private var hourlyDisposable: Disposable? = null
        init {
            mBinding.llContent.setClickListenerWith {
                // The position is read when the click happens, not at bind time, so it follows the
                // row after items move.
                val position = layoutPosition
                onItemClickListener?.onItemClick(it, position, adapter.items[position] as CityHeaderBean)
            }
        }

        fun bindWeather(item: CityHeaderBean) {
            LogManager.info("------itemheader--->${item.name}----${item.adCodeAmap}")
            realTimeDisposable?.dispose()
            // The panel stays hidden unless the record has a non-empty key and JSON, and that JSON
            // parses into a realtime object.
            mBinding.clWeather.visibility = View.GONE
            realTimeDisposable = WeatherRepository.INSTANCE.getRealTimeDataFromKV(item.adCodeAmap).subscribeBy {
                if (it.key.isNotEmpty() && !it.json.isNullOrEmpty()) {
                    JsonUtils.fromJson(it.json, RealtimeWeather::class.java)?.let { realTimeData ->
                        mBinding.clWeather.visibility = View.VISIBLE
                        mBinding.ivIcon.setImageResource(getIcon(realTimeData.skycon))
                        mBinding.tvDescription.text = realTimeData.skyconDescription
                    }
                }
            }
            hourlyDisposable?.dispose()
            hourlyDisposable = WeatherRepository.INSTANCE.getHourlyDataFromKV(item.adCodeAmap).subscribeBy {
                if (it.key.isNotEmpty() && !it.json.isNullOrEmpty()) {
                    val bean = JsonUtils.fromJson(it.json, WeatherForecast::class.java);
                    // Each temperature value is turned into a Float and then truncated to an Int,
                    // so 21.7 becomes 21. The range's first and second parts are shown as
                    // first~second°, for example 18~26°.
                    bean?.let { lBean ->
                        val range = lBean.temperature?.map { l -> l.value!!.toFloat().toInt() }
                            ?.let { temperatures -> WeatherFormatter.INSTANCE.getMinMaxRange(temperatures) }
                        mBinding.tvSubtitle.text = "${range?.first}~${range?.second}°"
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(item: CityHeaderBean) {
            LogManager.info("item----${item}")
            // Title and weather are set only for a non-empty name.
            if (item.name.isNotEmpty()) {
                mBinding.tvTitle.text = item.name
                bindWeather(item)
            }

            // The listener is set again on each bind and looks up the item by its layout position
            // when pressed.
            mBinding.llContent.setOnLongClickListener {
                // While the holder has no adapter position, the long press is still consumed but
                // no callback fires.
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
