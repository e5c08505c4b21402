package com.app.weather.home.service.keys

/**
 * 首页用到的存储键
 */
object PrefKeys {
    // 新人红包弹窗是否还要显示
    const val FRESH_MAN_DIALOG = "home:freshman:dialog"
}
