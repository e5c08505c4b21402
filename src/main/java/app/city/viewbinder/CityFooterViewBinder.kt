/*
 * Supplies the footer row of the city list as a RecyclerView item. onCreateViewHolder inflates the
 * footer layout without attaching it to the parent, and the holder installs one click listener
 * when it is built. That listener passes the tap to the adapter's item-click callback. bindItem
 * fills in nothing, so the row looks the same for any item.
 */
package app.city.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.ConstraintRootBinding
import app.welcome.fragment.setClickListenerWith
import app.city.viewbinder.Placeholder as CityFooterBean

class CityFooterViewBinder : BaseBindingAdapter<CityFooterBean>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(
            LayoutIdRegistry.layout_city_footer_item,
            parent,
            false
        )
        return CityFooterViewHolder(view)
    }

    inner class CityFooterViewHolder(itemView: View) : BindingViewHolder<CityFooterBean, ConstraintRootBinding>(itemView) {

        init {
            itemView.setClickListenerWith { v ->
                onItemClickListener?.apply {
                    // The position is read when the tap happens rather than when the holder is
                    // built, so it follows the row after items above it are inserted or removed.
                    val layoutPosition = layoutPosition
                    // The cast relies on the entry at that position in the adapter's items being
                    // the aliased Placeholder type.
                    val data = adapter.items[layoutPosition] as CityFooterBean
                    onItemClick(v, layoutPosition, data)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(t: CityFooterBean) {
        }
    }
}
