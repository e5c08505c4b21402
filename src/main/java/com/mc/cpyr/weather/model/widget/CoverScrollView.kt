package com.mc.cpyr.weather.model.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.app.weather.shared.core.widget.CoverState
import com.app.weather.shared.core.widget.OnScrollEventListener

/**
 * 首页滚动容器：内容的最后一个子 View（资讯）滚到顶部时进入覆盖状态
 */
class CoverScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var listener: OnScrollEventListener? = null
    private var coverEnabled = true
    private var state = CoverState.DEFAULT

    fun setOnScrollEventListener(listener: OnScrollEventListener) {
        this.listener = listener
    }

    fun setCoverEnabled(enabled: Boolean) {
        coverEnabled = enabled
        if (!enabled) resetCover()
    }

    fun resetCover() {
        scrollTo(0, 0)
        updateState(CoverState.DEFAULT)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScroll(l, t)
        val content = getChildAt(0) as? ViewGroup ?: return
        val cover = content.getChildAt(content.childCount - 1) ?: return
        updateState(if (coverEnabled && t > 0 && t >= cover.top) CoverState.COVER else CoverState.DEFAULT)
    }

    private fun updateState(newState: CoverState) {
        if (state != newState) {
            state = newState
            listener?.onStateChanged(newState)
        }
    }
}
