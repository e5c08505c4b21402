package com.app.wallpaper.module.adapter

import android.widget.ImageView
import com.app.wallpaper.data.model.WallpaperImage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.zdandroidkst.oxlctsalgebra.dql.R

/** The detail pager's pages: the picture (a video plays in the page's media container). */
class WallpaperAdapter(list: MutableList<WallpaperImage>) : BaseQuickAdapter<WallpaperImage, BaseViewHolder>(R.layout.wallpaper_item_detail, list) {
    override fun convert(holder: BaseViewHolder, item: WallpaperImage) {
        Glide.with(holder.itemView).load(item.path()).into(holder.getView<ImageView>(R.id.wallpaper_item_detail_img))
    }
}
