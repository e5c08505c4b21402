package com.provider.feed.page.loader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.lib.ui.route.FragmentRoute
import io.reactivex.rxjava3.core.Observable

/**
 * 加载资讯 Fragment（路由 /quavilor/fragment/news）；找不到路由时以错误结束
 */
class NewsFragmentProvider(
    val category: String?,
    val activity: FragmentActivity,
    val showTitle: Boolean,
    val isTab: Boolean
) {
    fun load(): Observable<Fragment> = FragmentRoute(PATH)

    companion object {
        const val PATH = "/quavilor/fragment/news"
    }
}
