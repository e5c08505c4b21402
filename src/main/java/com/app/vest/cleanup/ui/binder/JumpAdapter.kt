package com.app.vest.cleanup.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.res.color.LayoutIds
import app.ui.binding.ItemAdBinding
import com.app.data.menu.Consumer
import com.drakeet.multitype.ItemViewBinder

/**
 * The business menu's title row (cleanup_item_menu_title).
 */
class JumpAdapter(val activity: FragmentActivity) : ItemViewBinder<Consumer, JumpAdapter.Holder>() {

    class Holder(val binding: ItemAdBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, LayoutIds.cleanup_item_menu_title, parent, false))

    override fun onBindViewHolder(holder: Holder, item: Consumer) {
        holder.binding.itemTv.text = item.title
    }
}
