/*
 * Lists junk groups in a RecyclerView and shows each group's total size as formatted text. Both
 * the whole row and its check icon pass taps to the adapter's item click listener.
 */
package cleanup.junk.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.junk.R
import app.junk.databinding.ItemJunkParentBinding
import app.main.feature.junk.model.JunkGroup as MenuJunkParent
import app.storage.cache.CacheFileUtils
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.welcome.fragment.ViewClickUtil

class ParentJunkAdapter : BaseBindingAdapter<MenuJunkParent>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ParentViewHolder(inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false))
    }

    inner class ParentViewHolder(itemView: View) : BindingViewHolder<MenuJunkParent, ItemJunkParentBinding>(itemView), View.OnClickListener {

        init {
            // Row and check icon share one handler; the listener tells them apart by the view it
            // receives.
            ViewClickUtil.setClickListener(itemView, this)
            ViewClickUtil.setClickListener(binding.itemCheckIv, this)
        }

        override fun onClick(v: View) {
            // The group is looked up at the current layoutPosition, and nothing happens when no
            // listener is set.
            onItemClickListener?.onItemClick(v, layoutPosition, adapterItems[layoutPosition] as MenuJunkParent)
        }

        override fun bindItem(t: MenuJunkParent) {
            binding.item = t
            // Apart from giving the group to binding.item, only the size text is set in code.
            binding.itemSizeTv.text = CacheFileUtils.INSTANCE.formatSizeWithUnit(t.size)
        }
    }

}
