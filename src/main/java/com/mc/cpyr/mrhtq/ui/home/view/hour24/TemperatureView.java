/*
 * Maps the current temperature, taken between min and max, to a vertical position within the
 * view's height, which getPoint returns for callers to use; onDraw only defers to View and paints
 * nothing itself. setTemperatures replaces all three values and invalidates.
 */
package com.mc.cpyr.mrhtq.ui.home.view.hour24;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class TemperatureView extends View {
    /**
     * The same instance is filled and returned by every getPoint call, so a caller that keeps the
     * reference sees later results overwrite it.
     */
    public final PointF point;
    public int maxTemp;
    public int minTemp;
    public float xOffset;
    public int currentTemp;

    public TemperatureView(
            Context context,
                    AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureView(
                    Context context,
                    AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.point = new PointF();
        this.maxTemp = 30;
        this.minTemp = 20;
        this.currentTemp = 25;
        this.xOffset = ((float) 6);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    public final PointF getPoint() {
        float yOffset = 0.0F;
        float yContent = (float) this.getHeight() - yOffset;

        float value2;
        // Equal bounds (which would divide by zero), max below min, or current below min log an
        // empty error and return the point with its previous contents.
        if ((this.maxTemp != this.minTemp) && (this.maxTemp >= this.minTemp) && (this.currentTemp >= this.minTemp)) {
            float value1;
            if (this.currentTemp == this.maxTemp) {
                value1 = this.xOffset;
            } else {
                if (this.currentTemp != this.minTemp) {
                    // integer division, as in the original calculation
                    value2 = (float) (this.getHeight() * (this.currentTemp - this.minTemp) / (this.maxTemp - this.minTemp)) * 1.0F;
                } else {
                    // At the minimum the point sits xOffset above the bottom rather than on it.
                    value2 = this.xOffset;
                }

                value1 = yContent - value2;
            }

            this.point.x = this.xOffset;
            this.point.y = value1;
            return this.point;
        } else {
            Log.e("TemperatureView", "");
            return this.point;
        }
    }

    public final void setTemperatures(int maxTemp, int minTemp, int currentTemp) {
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.currentTemp = currentTemp;
        this.invalidate();
    }
}
