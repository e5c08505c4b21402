package app.feature.common.ui.anim.animator;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 按钮的呼吸缩放：from → to → end 循环播放，owner 销毁时停止；每帧的倍数交给 bind 时的观察者
 */
public final class ZoomAnimator {
    final MutableLiveData<DebugLog> frames = new MutableLiveData<>();
    AnimType type = AnimType.ZOOM;
    ValueAnimator animator;

    public final ZoomAnimator bind(LifecycleOwner owner, AnimType type, Function1<? super MutableLiveData<DebugLog>, Unit> observer) {
        this.type = type;
        observer.invoke(frames);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop();
                }
            }
        });
        return this;
    }

    public final void start(final View view, long duration, float from, float to, float end) {
        stop();
        animator = ValueAnimator.ofFloat(from, to, end);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                float scale = (Float) a.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
                frames.setValue(new DebugLog(scale));
            }
        });
        animator.start();
    }

    public final void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
