package com.qq.widget.swipe;

import android.view.MotionEvent;

import app.lifecycle.queue.CoreActivity;

/**
 * 可右滑关闭的页面：从左边缘向右滑过屏幕一半即关闭；getSwipeHelper() 可关掉这个手势
 */
public abstract class SwipeBackActivity extends CoreActivity {
    public final SwipeHelper swipeHelper = new SwipeHelper();
    float downX = -1f;

    public SwipeHelper getSwipeHelper() {
        return swipeHelper;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int edge = Math.round(24 * getResources().getDisplayMetrics().density);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = swipeHelper.enabled && ev.getX() < edge ? ev.getX() : -1f;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downX >= 0
                && ev.getX() - downX > getWindow().getDecorView().getWidth() / 2f) {
            closePage();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public static final class SwipeHelper {
        boolean enabled = true;

        public void setSwipeGestureEnable(boolean enable) {
            enabled = enable;
        }
    }
}
