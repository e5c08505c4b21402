package lib.ad.api.core.biz.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 跑马灯边框：渐变色的圆角描边，运行时颜色沿边框旋转
 */
public final class BorderDrawable extends Drawable {
    public final float strokeWidth;
    public final float radius;
    public final int[] colors;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix matrix = new Matrix();
    public final RectF rect = new RectF();
    public final ValueAnimator animator;
    public float degrees;

    public BorderDrawable(float strokeWidth, float radius, long duration, int[] colors) {
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.colors = colors;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                degrees = (float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
    }

    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        rect.inset(strokeWidth / 2, strokeWidth / 2);
        SweepGradient shader = new SweepGradient(rect.centerX(), rect.centerY(), colors, null);
        matrix.setRotate(degrees, rect.centerX(), rect.centerY());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
