package app.news.scale.font

import androidx.lifecycle.ViewModel
import app.guide.store.GuideStore
import app.main.widget.guide.Consumer
import app.textscale.live.TextScaleLiveStore

/**
 * 资讯页的字体引导：屏幕上的引导（用来关闭它）、它所指的字体设置；引导只出现一次
 */
class CityInfoHub : ViewModel() {
    var dismissCallback: Runnable? = null

    val viewModel: TextScaleLiveStore
        get() = TextScaleLiveStore.companion.factory

    /** 从没看过引导、也没打开过字体设置时才显示；显示即记下时间 */
    @JvmOverloads
    fun takeGuideTurn(store: GuideStore = GuideStore.getHolder().value as GuideStore): Boolean {
        if (store.firstTime != 0L || store.font != 0L) return false
        store.firstTime = System.currentTimeMillis()
        return true
    }

    override fun onCleared() {
        dismissCallback?.run()
    }

    companion object {
        @JvmStatic
        fun getDismissCallback(hub: CityInfoHub): Runnable? = hub.dismissCallback

        @JvmStatic
        fun attachGuide(hub: CityInfoHub, guide: Consumer) {
            hub.dismissCallback = Runnable { guide.dismiss() }
        }
    }
}

/** 字体档位（1 小、2 中、3 大） */
val TextScaleLiveStore.size: Int
    get() = level
