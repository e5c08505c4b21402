/*
 * Shows each saved city as a row in a delete list, with the long-press listener installed once per
 * holder. Each bind compares the row's name with CityManager.currentCity. If the names match, the
 * row shows the action button, and tapping its content only shows a toast. Otherwise the button is
 * hidden and taps on the row go to the adapter's item-click callback. Both callbacks receive the
 * city taken from the adapter's items at the tapped position.
 */
package app.city.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.model.CityInfo
import app.city.location.CityManager
import app.ui.toast.ToastUtil
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.TextButtonBinding
import app.welcome.fragment.setClickListenerWith

class DeleteCityViewBinder : BaseBindingAdapter<CityInfo>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(
            LayoutIdRegistry.layout_del_city_item,
            parent,
            false
        )
        return DeleteCityViewHolder(view)
    }

    inner class DeleteCityViewHolder(itemView: View) : BindingViewHolder<CityInfo, TextButtonBinding>(itemView) {
        init {
            // Without a long-click listener the event is still consumed
            itemView.setOnLongClickListener { v ->
                onItemLongClickListener?.run {
                    // The position is read when the press happens, so it reflects any reordering
                    // done since the holder was created.
                    val layoutPosition = layoutPosition
                    val data = adapter.items[layoutPosition] as CityInfo
                    onItemLongClick(v!!, layoutPosition, data)
                } ?: true
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(t: CityInfo) {
            binding.let { b ->
                b.titleView.text = t.name
                // The current city is read once per bind, so a row only reflects a change of
                // current city after it is bound again.
                val current = CityManager.currentCity.value
                // If currentCity, its value or data is null, currentName is null and only a city
                // whose name is also null counts as current.
                val currentName = current?.data?.name
                // The current city cannot be removed; tapping it only shows a hint
                if (t.name == currentName) {
                    b.actionButton.visibility = View.VISIBLE
                    // The listener goes on contentLayout rather than itemView, so the hint only
                    // appears for taps on that part of the row.
                    b.contentLayout.setOnClickListener {
                        val adapterPosition = this.adapterPosition
                        // NO_POSITION means the holder is no longer tied to an adapter item, for
                        // example during removal, and the tap is then ignored.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            kotlin.run {
                                ToastUtil.showShortToast("至少保留一个当前城市")
                            }
                        }
                    }
                } else {
                    // GONE also removes the button's space from the layout, so the title can take
                    // the full row width.
                    b.actionButton.visibility = View.GONE
                    // A new click listener is installed on every bind of a row that is not the
                    // current city, replacing any earlier one on itemView.
                    itemView.setClickListenerWith { v ->
                        onItemClickListener?.apply {
                            val layoutPosition = layoutPosition
                            val data = adapter.items[layoutPosition] as CityInfo
                            onItemClick(v, layoutPosition, data)
                        }
                    }
                }
            }
        }
    }
}
