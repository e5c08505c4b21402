/*
 * Slides the first child up out of view so the second child, laid out directly beneath it, rises
 * to cover the screen; the vertical offset mScrollY drives both children's positions.
 * dispatchTouchEvent watches raw touches and, once an upward move begins while the first child's
 * canPullCover() allows it, switches to SCROLL mode and routes events through a GestureDetector
 * whose onScroll changes the offset. On release, settlePull animates the offset either fully
 * covered or back to rest, and the mode changes when the animation lands. Each offset and mode
 * change is reported to an optional PullCoverListener, and each requestLayout reapplies the offset
 * in onLayout.
 */
package com.mc.cpyr.weather.model.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import app.ad.nativeitem.ui.widget.cover.DebugLog
import com.kit.route.nav.NewsConfig
import kotlin.math.abs

class PullCoverLayout : FrameLayout, GestureDetector.OnGestureListener {
    /**
     * Vertical offset of both children: 0 is the resting position and negative values move them
     * up; onLayout clamps it to the range from -firstHeight to 0.
     */
    var mScrollY: Int = 0
    private var mMode = PullMode.NORMAL
    var mFirstView: View? = null
    private var mPullCover: DebugLog? = null
    var mSecondView: View? = null
    /**
     * Y of the previous DOWN or MOVE; a move only counts as upward when this is greater than the
     * new Y.
     */
    var mLastTouchY: Int = 0
    lateinit var mGestureDetector: GestureDetector
    var mScrollAnimator: ValueAnimator? = null
    var mFinishAnimator: ValueAnimator? = null
    var enableScroll: Boolean = NewsConfig.isCoverDisabled()
    private var mPullCoverListener: PullCoverListener? = null

    /**
     * 0 until a first child exists, so the offset's clamp range collapses to just 0.
     */
    private val firstHeight: Int
        get() = mFirstView?.height ?: 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setWillNotDraw(false)
        mGestureDetector = GestureDetector(context, this)
        mGestureDetector.setIsLongpressEnabled(false)
    }

    fun setOnPullCoverListener(listener: PullCoverListener) {
        mPullCoverListener = listener
    }

    /**
     * Always notifies the listener, even when the mode is unchanged.
     */
    private fun updateMode(mode: PullMode) {
        mMode = mode
        if (mPullCoverListener != null) {
            mPullCoverListener!!.onModeChanged(mMode)
        }
    }

    private fun updateScrollY(scrollY: Int) {
        mScrollY = scrollY
        if (mPullCoverListener != null) {
            mPullCoverListener!!.onScrollChanged(0, mScrollY)
        }
    }

    /**
     * A COVER state with a nonzero offset is treated as already settled, and an offset of 0 needs
     * no animation either.
     */
    fun needsFinishAnimation(): Boolean {
        Log.i(TAG, "isExeAnimator: mMode:" + mMode + " mScrollY:" + mScrollY + " firstHeight:" + mFirstView?.height)
        return (mMode != PullMode.COVER && mScrollY != 0)
    }

    /**
     * Pull handling runs only while enableScroll is false and the first child was bound as
     * mPullCover in onFinishInflate; otherwise every event is dispatched normally.
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e != null && !enableScroll) {
            val iPullCover = mPullCover

            if (iPullCover == null) {
                Log.i(TAG, "dispatchTouchEvent: iPullCover is null")
                return super.dispatchTouchEvent(e)
            }
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.i(TAG, "dispatchTouchEvent: down")
                    mLastTouchY = e.y.toInt()
                }

                MotionEvent.ACTION_MOVE -> {
                    val y = e.y.toInt()
                    Log.i(
                        TAG,
                        "dispatchTouchEvent: move mMode:" + mMode + " mLastY:" + mLastTouchY + " y:" + y
                    )
                    // Example: a DOWN at y=500 followed by a MOVE to y=480 is upward (500 > 480),
                    // so a NORMAL layout whose cover allows it enters SCROLL on that same MOVE.
                    if (mMode == PullMode.NORMAL && iPullCover.canPullCover() && mLastTouchY > y) {
                        updateMode(PullMode.SCROLL)
                    }
                    mLastTouchY = y
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Log.i(TAG, "dispatchTouchEvent: up")
                    // Runs before the detector sees UP; the mode stays SCROLL until the animation
                    // reaches its end value, so UP is still fed to the detector below.
                    settlePull()
                }
            }
            if (mMode == PullMode.SCROLL) {
                mGestureDetector.onTouchEvent(e)
            }
            // While in SCROLL the event is consumed here and children never receive it; in any
            // other mode it goes through normal dispatch.
            return mMode == PullMode.SCROLL || super.dispatchTouchEvent(e)
        }
        return super.dispatchTouchEvent(e)
    }

    /**
     * Chooses the target from the current offset: beyond the threshold it settles covered,
     * otherwise it returns to rest.
     */
    fun settlePull() {
        if (!needsFinishAnimation()) {
            return
        }
        startFinishAnimation(isCoverScroll)
    }

    override fun onDown(e: MotionEvent): Boolean {
        Log.i(TAG, "onDown mMode:" + mMode)
        // Returning false in COVER leaves the covered state untouched by a new gesture.
        if (mMode == PullMode.COVER) {
            return false
        }
        // Cancelling both animators lets the finger take over from the current offset instead of
        // fighting a running settle animation.
        updateMode(PullMode.NORMAL)
        if (mFinishAnimator != null) {
            mFinishAnimator!!.cancel()
            mFinishAnimator = null
        }

        if (mScrollAnimator != null) {
            mScrollAnimator!!.cancel()
            mScrollAnimator = null
        }
        return true
    }

    override fun onShowPress(e: MotionEvent) {
        Log.i(TAG, "onShowPress: ")
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        Log.i(TAG, "onSingleTapUp: ")
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        Log.i(
            TAG,
            "onScroll: distanceX:" + distanceX + " distanceY:" + distanceY + " mMode:" + mMode
        )

        // Horizontal-dominant scrolls are ignored so only vertical drags move the cover.
        if (abs(distanceX.toDouble()) > abs(distanceY.toDouble())) {
            return false
        }
        if (mMode == PullMode.SCROLL) {
            // distanceY is positive when the finger moves up, so an upward drag of 30px lowers the
            // offset by 30 (e.g. -40 becomes -70); the clamp happens in onLayout.
            updateScrollY(mScrollY - distanceY.toInt())
            requestLayout()
            return true
        }
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        Log.i(
            TAG,
            "onFling: velocityX:" + velocityX + " velocityY:" + velocityY + " mFinishAnimator:" + mFinishAnimator
        )
        return false
    }

    /**
     * Binds children by position: child 0 is the sliding view and child 1 sits below it; extra
     * children are left to the FrameLayout's own layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        Log.i(TAG, "onFinishInflate: count:" + childCount)
        val count: Int = childCount
        if (count > 0) {
            val view = getChildAt(0)
            mFirstView = view
            // Only a DebugLog first child enables pulling; without one, dispatchTouchEvent skips
            // all pull handling.
            if (view is DebugLog) {
                mPullCover = view
            }
        }

        if (count > 1) {
            mSecondView = getChildAt(1)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    private val canScrollHeight: Int
        get() {
            var height: Int = firstHeight
            if (height > getHeight()) {
                height = getHeight()
            }
            return height
        }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // On API levels above M, generic motion events go to the gesture detector instead of the
        // default handling.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return mGestureDetector.onGenericMotionEvent(event)
        }
        return super.onGenericMotionEvent(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val paddingLeft: Int = getPaddingLeft()
        val paddingTop: Int = getPaddingTop()
        Log.i(TAG, "onLayout: mScrollY:" + mScrollY)
        // Clamping must come before placing the children so both use the same bounded offset.
        clampScrollY()
        layoutFirstView(paddingLeft, paddingTop)
        layoutSecondView(paddingLeft, paddingTop)
    }

    /**
     * scrollY clamp
     */
    fun clampScrollY() {
        // Example: with a first child 800px tall, an offset of 20 becomes 0 and an offset of -900
        // becomes -800.
        if (mScrollY > 0) {
            updateScrollY(0)
        }
        val cHeight = -firstHeight

        if (mScrollY < cHeight) {
            updateScrollY(cHeight)
        }
    }

    /**
     * 显示第一个view
     */
    fun layoutFirstView(paddingLeft: Int, paddingTop: Int) {
        Log.i(TAG, "showFirstView: mScrollY:" + mScrollY)
        mFirstView?.also { firstView ->
            // 垂直方向可以滚动
            val top = paddingTop + mScrollY
            val height = firstView.measuredHeight
            firstView.layout(paddingLeft, top, paddingLeft + firstView.measuredWidth, top + height)
        }
    }

    /**
     * 显示第二个view
     */
    fun layoutSecondView(paddingLeft: Int, paddingTop: Int) {
        mSecondView?.also { secondView ->
            val firstHeight: Int = firstHeight
            // The second child starts at the first child's bottom edge, so at an offset of
            // -firstHeight its top sits at paddingTop.
            val top = paddingTop + firstHeight + mScrollY
            secondView.layout(
                paddingLeft,
                top,
                paddingLeft + secondView.measuredWidth,
                top + secondView.measuredHeight
            )
        }
    }

    /**
     * When result is true it animates to the fully covered offset and ends in COVER; otherwise it
     * animates to the rest offset and ends in NORMAL.
     */
    fun startFinishAnimation(result: Boolean) {
        var endScrollY = 0
        var newMode = PullMode.NORMAL
        Log.i(TAG, "startFinishAnimation: isCover:" + result)
        if (result) {
            endScrollY = -firstHeight
            newMode = PullMode.COVER
        } else {
            val firstHeight = firstHeight
            val height = height
            // If the first child is taller than this layout, rest is negative: a first child of
            // 1200px in a 1000px layout rests at -200.
            endScrollY = if (firstHeight > height) {
                (height - firstHeight)
            } else {
                0
            }
            newMode = PullMode.NORMAL
        }
        Log.i(TAG, "startFinishAnimation: mScrollY:" + mScrollY + " endScrollY:" + endScrollY)
        // Cancelling the previous animator keeps two animations from writing the offset at once.
        mFinishAnimator?.cancel()

        val endScrollYTmp = endScrollY
        val newModeTmp = newMode

        // Starts from the current offset, so a partial drag finishes in less distance over the
        // same 500ms.
        mFinishAnimator = ValueAnimator.ofInt(mScrollY, endScrollY).apply {
            duration = 500
            repeatCount = 0
            interpolator = AccelerateInterpolator()

            addUpdateListener {
                val y = it.animatedValue as Int
                updateScrollY(y)
                Log.i(TAG, "startFinishAnimation: mScrollY:" + mScrollY)
                // The mode is reported only when the animated value equals the target, which the
                // final frame reaches; a cancelled animation leaves the earlier mode in place.
                if (mScrollY == endScrollYTmp) {
                    updateMode(newModeTmp)
                }
                requestLayout()
            }
            start()
        }

    }

    val isCoverScroll: Boolean
        get() {
            Log.i(TAG, "isCoverScroll: mScrollY:" + mScrollY)
            // Example: an offset of -150 counts as a cover scroll (150 > 100), while -60 does not.
            return abs(mScrollY) > FINISH_SHOWING_COVER_THRESHOLD
        }


    /**
     * Setting the current mode again does nothing.
     */
    fun setMode(mode: PullMode) {
        val old: PullMode? = mMode
        if (old === mode) {
            return
        }
        updateMode(mode)
        // Any new mode other than COVER animates to the rest offset and then reports NORMAL when
        // it lands.
        startFinishAnimation(mMode === PullMode.COVER)
    }

    /**
     * NORMAL is the resting state, SCROLL means the finger drives the offset, and COVER means the
     * cover is fully shown.
     */
    enum class PullMode {
        NORMAL, SCROLL, COVER
    }

    /**
     * onScrollChanged always receives 0 for scrollX, since only vertical offsets are tracked.
     */
    interface PullCoverListener {
        fun onModeChanged(mode: PullMode?)
        fun onScrollChanged(scrollX: Int, scrollY: Int)
    }


    companion object {
        private const val TAG = "PullCoverLayout"

        // |mScrollY| beyond this settles into cover mode
        private const val FINISH_SHOWING_COVER_THRESHOLD = 100
    }
}
