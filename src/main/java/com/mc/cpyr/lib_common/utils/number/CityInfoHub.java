package com.mc.cpyr.lib_common.utils.number;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

/**
 * 数字动画：在 duration 毫秒内从 from 走到 to，每帧把数值交给 frames；owner 销毁时停止
 */
public final class CityInfoHub {
    final MutableLiveData<DebugLog> frames = new MutableLiveData<>();
    final ValueSource source;
    ValueAnimator animator;

    CityInfoHub(LifecycleOwner owner, ValueSource source) {
        this.source = source;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner o, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel();
                }
            }
        });
    }

    public final void animateTo(TextView target, long duration, float from, float to) {
        cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                frames.setValue(new DebugLog(String.format(Locale.US, "%.2f", (Float) a.getAnimatedValue())));
            }
        });
        animator.start();
    }

    public final void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
