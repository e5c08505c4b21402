package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.wallpaper.module.widget.listener.OnViewPagerListener

/**
 * A LinearLayoutManager that pages one item at a time: the first layout reports onInitComplete, a settled scroll
 * onPageSelected(position, isLast), an item leaving the screen onPageRelease(wasNext, position).
 */
class ViewPagerLayoutManager(context: Context?) : LinearLayoutManager(context) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null
    private var drift = 0
    private var initDone = false

    fun setOnPageChangeListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                if (!initDone && childCount == 1) {
                    initDone = true
                    listener?.onInitComplete()
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {
                listener?.onPageRelease(drift >= 0, getPosition(child))
            }
        })
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
