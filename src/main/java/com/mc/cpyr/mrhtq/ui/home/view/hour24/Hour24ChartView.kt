package com.mc.cpyr.mrhtq.ui.home.view.hour24

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.weather.hour.view.CubicData
import app.weather.hour.view.HourItemData
import app.weather.hour.view.HourItemView

/**
 * 24 小时预报：横向排列每小时的 HourItemView，并用三次曲线连接各小时的温度点
 */
class Hour24ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.parseColor("#FF5B9BF8")
    }

    init {
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(container)
    }

    val items: List<HourItemView>
        get() = (0 until container.childCount).map { container.getChildAt(it) as HourItemView }

    fun setData(list: List<HourItemData>) {
        container.removeAllViews()
        list.forEach { data ->
            container.addView(HourItemView(context).apply { setData(data) })
        }
        invalidate()
    }

    fun scrollToPosition(position: Int) {
        post {
            container.getChildAt(position)?.let { smoothScrollTo(it.left, 0) }
        }
    }

    // 每段曲线的两个控制点取在相邻温度点的水平中点
    fun buildCubics(): List<CubicData> {
        val points = items.map { item ->
            val temp = item.mBinding.hourTempView
            val p = temp.point
            Pair(item.left + item.tempX + p.x, item.tempY + p.y)
        }
        return points.zipWithNext { a, b ->
            val midX = (a.first + b.first) / 2
            CubicData(a.first, a.second, midX, a.second, midX, b.second, b.first, b.second)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val cubics = buildCubics()
        if (cubics.isEmpty()) return
        val path = Path()
        path.moveTo(cubics[0].beforeX, cubics[0].beforeY)
        cubics.forEach { path.cubicTo(it.firstX, it.firstY, it.secondX, it.secondY, it.endX, it.endY) }
        canvas.drawPath(path, linePaint)
    }
}
