package com.app.core.changebg.adapter

import android.widget.ImageView
import app.wallpaper.api.ImgArr
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.zdandroidkst.oxlctsalgebra.dql.R

/** The change-background thumbnails; the chosen one is marked. */
class DebugLog(list: MutableList<ImgArr>) : BaseQuickAdapter<ImgArr, BaseViewHolder>(R.layout.change_bg_item_thumbnail, list) {
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ImgArr) {
        holder.setText(R.id.change_bg_item_name, item.name)
        holder.itemView.isSelected = holder.bindingAdapterPosition == selectedPosition
        Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.change_bg_item_img))
    }
}
