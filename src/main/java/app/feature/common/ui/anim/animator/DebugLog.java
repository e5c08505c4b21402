package app.feature.common.ui.anim.animator;

/**
 * 视图动画的一帧：当前倍数
 */
public final class DebugLog {
    public final float value;

    public DebugLog(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
