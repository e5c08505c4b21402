package com.vellafen.baselib.view.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * 视图的呼吸缩放动画（1 → 1.1 往复），stop() 后复原
 */
public final class BaseAnimator {
    public final View view;
    public final ObjectAnimator animator;

    public BaseAnimator(View view) {
        this.view = view;
        animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f));
        animator.setDuration(600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
    }

    public boolean isRunning() {
        return animator.isStarted();
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.cancel();
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
