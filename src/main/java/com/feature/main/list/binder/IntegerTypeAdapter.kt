package com.feature.main.list.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * The jump row of the clean home (an index): an empty row on the host, nothing in the tree fills it.
 */
class IntegerTypeAdapter : ItemViewBinder<Int, IntegerTypeAdapter.Holder>() {

    class Holder(view: FrameLayout) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder = Holder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: Holder, item: Int) {
    }
}
