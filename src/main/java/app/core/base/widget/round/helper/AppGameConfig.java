package app.core.base.widget.round.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角布局的辅助：圆角半径（左上、右上、右下、左下各两个值）、裁剪路径、描边和可点击区域
 */
public final class AppGameConfig {
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF layerBounds = new RectF();
    private final Region areaRegion = new Region();
    private boolean roundAsCircle;
    private boolean clipBackground;
    private int strokeColor;
    private int strokeWidth;

    public void initAttrs(Context context, AttributeSet attrs) {
        paint.setColor(0xFFFFFFFF);
    }

    public float[] getRadii() {
        return radii;
    }

    public RectF getLayerBounds() {
        return layerBounds;
    }

    public Region getAreaRegion() {
        return areaRegion;
    }

    public Path getClipPath() {
        return clipPath;
    }

    public boolean isClipBackground() {
        return clipBackground;
    }

    public void setClipBackground(boolean clipBackground) {
        this.clipBackground = clipBackground;
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void onSizeChanged(View view, int w, int h) {
        layerBounds.set(0, 0, w, h);
        refreshRegion(view);
    }

    // The clip path follows the view's padding box with the corner radii (or a centred circle).
    public void refreshRegion(View view) {
        int w = (int) layerBounds.width();
        int h = (int) layerBounds.height();
        RectF area = new RectF(view.getPaddingLeft(), view.getPaddingTop(), w - view.getPaddingRight(), h - view.getPaddingBottom());
        clipPath.reset();
        if (roundAsCircle) {
            float d = Math.min(area.width(), area.height());
            clipPath.addCircle(area.centerX(), area.centerY(), d / 2, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(area, radii, Path.Direction.CW);
        }
        areaRegion.setPath(clipPath, new Region(new Rect((int) area.left, (int) area.top, (int) area.right, (int) area.bottom)));
    }

    // Erases everything outside the clip path, then draws the stroke.
    public void drawClip(Canvas canvas) {
        if (strokeWidth > 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth * 2f);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);
        }
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        Path outside = new Path();
        outside.addRect(layerBounds, Path.Direction.CW);
        outside.op(clipPath, Path.Op.DIFFERENCE);
        canvas.drawPath(outside, paint);
        paint.setXfermode(null);
    }
}
