/*
 * Lists junk entries in a RecyclerView, showing each entry's icon, name, optional description and
 * formatted size. A tap on a row's check icon goes to the adapter's item click listener along with
 * the row position and entry.
 */
package cleanup.junk.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.junk.R
import app.junk.databinding.ItemJunkDetailChildBinding
import app.main.feature.junk.model.JunkItem as MenuJunkChild
import app.storage.cache.CacheFileUtils
import app.ui.common.base.mvvm.BaseBindingAdapter
import app.welcome.fragment.ViewClickUtil

class ChildJunkAdapter : BaseBindingAdapter<MenuJunkChild>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ChildViewHolder(inflater.inflate(R.layout.cleanup_item_junk_detail_child, parent, false))
    }

    inner class ChildViewHolder(itemView: View) : BindingViewHolder<MenuJunkChild, ItemJunkDetailChildBinding>(itemView), View.OnClickListener {

        init {
            // Only the check icon gets this handler, so taps elsewhere on the row report nothing.
            ViewClickUtil.setClickListener(binding.itemCheckIv, this)
        }

        override fun onClick(v: View) {
            // The entry is read from adapterItems at the current layoutPosition; with no listener
            // set the tap is dropped.
            onItemClickListener?.onItemClick(v, layoutPosition, adapterItems[layoutPosition] as MenuJunkChild)
        }

        override fun bindItem(t: MenuJunkChild) {
            binding.item = t
            binding.itemIconIv.setImageDrawable(t.info.icon)
            binding.itemNameTv.text = t.info.name
            val desc = t.info.desc
            // An empty description uses GONE so the line takes no space, and a reused row that had
            // one is made visible again.
            if (desc.length > 0) {
                binding.itemDescTv.visibility = View.VISIBLE
                binding.itemDescTv.text = desc
            } else {
                binding.itemDescTv.visibility = View.GONE
            }
            binding.itemSizeTv.text = CacheFileUtils.INSTANCE.formatSizeWithUnit(t.info.size)
        }
    }

}
