package com.mc.cpyr.lib_common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 提现进度条：当前金额 mMoney 占提现门槛 mMax 的比例，变化时以动画走到新进度
 */
public final class CashProgressView extends ProgressBar {
    static final int SCALE = 1000;
    float mMoney;
    int mMax;
    ObjectAnimator animator;

    public CashProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(SCALE);
    }

    public final void setMMoney(float money) {
        mMoney = money;
        animateProgress();
    }

    public final void setMMax(int max) {
        mMax = max;
        animateProgress();
    }

    public final void stopAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    void animateProgress() {
        int target = mMax <= 0 ? 0 : (int) (Math.min(1f, Math.max(0f, mMoney / mMax)) * SCALE);
        stopAnimation();
        animator = ObjectAnimator.ofInt(this, "progress", getProgress(), target);
        animator.setDuration(500);
        animator.start();
    }
}
