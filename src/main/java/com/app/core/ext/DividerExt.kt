package com.app.core.ext

import androidx.recyclerview.widget.RecyclerView

object DividerExt {
    @JvmStatic
    fun addDivider(recyclerView: RecyclerView, factory: () -> RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(factory())
    }
}
