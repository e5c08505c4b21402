package com.app.wallpaper.module.widget.listener

/** Page events of a paging RecyclerView. */
interface OnViewPagerListener {
    fun onInitComplete()

    fun onPageRelease(b: Boolean, index: Int)

    fun onPageSelected(index: Int, b: Boolean)
}
