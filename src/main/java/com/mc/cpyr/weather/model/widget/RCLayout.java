package com.mc.cpyr.weather.model.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.base.widget.round.helper.AppGameConfig;

/**
 * Description: 圆角布局
 * 覆写 dispatchDraw 指定绘制范围
 */
public final class RCLayout extends ConstraintLayout {

    public AppGameConfig cornerHelper;

    public RCLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerHelper = new AppGameConfig();
        cornerHelper.initAttrs(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        if (canvas != null) {
            canvas.saveLayer(cornerHelper.getLayerBounds(), null, Canvas.ALL_SAVE_FLAG);
        }
        super.dispatchDraw(canvas);
        if (canvas != null) {
            cornerHelper.drawClip(canvas);
            canvas.restore();
        }

    }

    /**
     * function used to set the radius for all corners
     */
    public void setRadius(int value) {
        for (int index = 0; index < cornerHelper.getRadii().length; index++) {
            cornerHelper.getRadii()[index] = value;
        }
        invalidate();
    }

    /**
     * function used to set the radius correspond to Top-Left corner
     */
    public void setTopLeftRadius(int value) {
        cornerHelper.getRadii()[0] = value;
        cornerHelper.getRadii()[1] = value;
        invalidate();
    }

    /**
     * function used to set the radius correspond to Top-Right corner
     */
    public void setTopRightRadius(int value) {
        cornerHelper.getRadii()[2] = value;
        cornerHelper.getRadii()[3] = value;
        invalidate();
    }

    /**
     * function used to set the radius correspond to Bottom-Right corner
     */
    public void setBottomRightRadius(int value) {
        cornerHelper.getRadii()[4] = value;
        cornerHelper.getRadii()[5] = value;
        invalidate();
    }

    /**
     * function used to set the radius correspond to Bottom-Left corner
     */
    public void setBottomLeftRadius(int value) {
        cornerHelper.getRadii()[6] = value;
        cornerHelper.getRadii()[7] = value;
        invalidate();
    }

    public void setRoundAsCircle(boolean value) {
        cornerHelper.setRoundAsCircle(value);
        invalidate();
    }

    public void setClipBackground(boolean value) {
        cornerHelper.setClipBackground(value);
        invalidate();
    }

    public void setStrokeColor(int color) {
        cornerHelper.setStrokeColor(color);
        invalidate();
    }

    public void setStrokeWidth(int width) {
        cornerHelper.setStrokeWidth(width);
        invalidate();
    }


    /**
     * function used to retrieve the value of the radius that correspond to Bottom-Left corner
     */
    public float getBottomLeftRadius() {
        return cornerHelper.getRadii()[6];
    }

    /**
     * function used to retrieve the value of the radius that correspond to Bottom-Right corner
     */
    public float getBottomRightRadius() {
        return cornerHelper.getRadii()[4];
    }

    /**
     * function used to retrieve the stroke color
     */
    public int getStrokeColor() {
        return cornerHelper.getStrokeColor();
    }

    /**
     * function used to retrieve the stroke width
     */
    public int getStrokeWidth() {
        return cornerHelper.getStrokeWidth();
    }

    /**
     * function used to retrieve the value of the radius that correspond to Top-Left corner
     */
    public float getTopLeftRadius() {
        return cornerHelper.getRadii()[0];
    }

    /**
     * function used to retrieve the value of the radius that correspond to Top-Right corner
     */
    public float getTopRightRadius() {
        return cornerHelper.getRadii()[2];
    }

    @Override
    public void invalidate() {
        cornerHelper.refreshRegion(this);
        super.invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        //如果是按下事件，判断和点击事件落下的点在不在圆角内，如果不在，则不响应
        if (action == MotionEvent.ACTION_DOWN) {
            if (!cornerHelper.getAreaRegion().contains((int) ev.getX(), (int) ev.getY())) {
                return false;
            }
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            refreshDrawableState();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            refreshDrawableState();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        if (cornerHelper.isClipBackground()) {
            canvas.save();
            canvas.clipPath(cornerHelper.getClipPath());
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cornerHelper.onSizeChanged(this, w, h);
    }
}
