package com.app.weather.shared.core.widget

/**
 * 首页滚动容器的滚动与覆盖状态回调
 */
interface OnScrollEventListener {
    fun onScroll(x: Int, y: Int)

    fun onStateChanged(state: CoverState)
}
