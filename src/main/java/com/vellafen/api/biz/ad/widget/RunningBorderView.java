/*
 * A view whose background is a BorderDrawable cycling through a fixed list of colors. Each
 * lifecycle callback re-checks visibility, attachment and size, so the animation runs only while
 * the view can be seen, and it always stops on detach.
 */
package com.vellafen.api.biz.ad.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import lib.ad.api.core.biz.drawable.BorderDrawable;

/**
 * @desc 跑马灯样式
 */
public final class RunningBorderView extends View {

    public BorderDrawable boardDrawable;

    public RunningBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RunningBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources rs = getResources();
        // 4dp converted to pixels and used for both of the first two constructor arguments, e.g.
        // 12px at density 3.0.
        float d = 4f * rs.getDisplayMetrics().density;
        // The color list ends on its first color.
        BorderDrawable borderDrawable = new BorderDrawable(d, d, 1000L, new int[]{
                0xFFF44336,
                0xFFFF9800,
                0xFFFFEB3B,
                0xFF4CAF50,
                0xFF00BCD4,
                0xFF3F51B5,
                0xFF5E35B1,
                0xFFF44336
        });
        setBackgroundDrawable(borderDrawable);

        // Kept so that start and stop act on the same drawable installed as the background.
        boardDrawable = borderDrawable;
    }

    /**
     * 根据运行状态，更新动画状态
     */
    public final void updateRunningState() {
        // All four must hold; a view not yet laid out has zero width, so it stops.
        boolean running = getVisibility() == VISIBLE && isAttachedToWindow() && getWidth() > 0 && getHeight() > 0;
        if (running) {
            boardDrawable.start();
        } else {
            boardDrawable.stop();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateRunningState();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunningState();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunningState();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops without re-checking the state.
        boardDrawable.stop();
    }
}
