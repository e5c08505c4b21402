/*
 * Shows city header rows in a RecyclerView list by inflating the delete-city header layout and
 * filling its title or icons from each item's name. Taps and long presses pass the view, the row's
 * position and its item to the adapter's listeners.
 */
package app.city.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.weather.R
import app.weather.databinding.WeatherDetailBaseBinding
import app.welcome.fragment.setClickListenerWith
import app.weather.main.city.ui.list.binder.CityLocalBean as CityHeaderBean

class DelCityHeaderViewBinder : BaseBindingAdapter<CityHeaderBean>() {
    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.layout_del_city_header_item, parent, false))
    }

    inner class ViewHolder constructor(itemView: View) :
        BindingViewHolder<CityHeaderBean, WeatherDetailBaseBinding>(itemView) {
        init {
            itemView.setClickListenerWith {
                // The position is read when the click happens, so the lookup in adapter.items
                // matches the row shown at that moment.
                val position = layoutPosition
                onItemClickListener?.onItemClick(it, position, adapter.items[position] as CityHeaderBean)
            }
            itemView.setOnLongClickListener {
                val position = layoutPosition
                // If no long-click listener is set, this returns true, so the long press is still
                // consumed.
                return@setOnLongClickListener onItemLongClickListener?.onItemLongClick(
                    it,
                    position,
                    adapter.items[position] as CityHeaderBean
                ) ?: true
            }
        }

        override fun bindItem(item: CityHeaderBean) {
            // A city without a name yet gets the locating icon
            if (item.name.isEmpty()) {
                // GONE takes the left icon out of the layout, so it no longer takes up space.
                mBinding.iconLeft.visibility = View.GONE
                mBinding.iconRight.setImageResource(R.drawable.ic_weather_locating_white)
            } else {
                mBinding.titleText.text = item.name
            }
        }
    }
}
