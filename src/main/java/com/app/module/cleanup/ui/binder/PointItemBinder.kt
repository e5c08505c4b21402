package com.app.module.cleanup.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import com.app.core.entity.DeepLinkResolver
import com.app.module.cleanup.R

/**
 * A row of the tips page (cleanup_item_point): the point's title and text, and its fix button, which takes the clicks.
 */
class PointItemBinder : BaseListAdapter<DeepLinkResolver, PointItemBinder.Holder>() {

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.point_title_tv)
        val descTv: TextView = itemView.findViewById(R.id.point_desc_tv)

        init {
            itemView.findViewById<View>(R.id.fixit_btn).setOnClickListener {
                onItemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as DeepLinkResolver)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.cleanup_item_point, parent, false))

    override fun onBindViewHolder(holder: Holder, item: DeepLinkResolver) {
        holder.titleTv.text = item.title
        holder.descTv.text = item.desc
    }
}
