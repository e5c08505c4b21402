package app.main.widget.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.common.item.DazibaoItem;

/**
 * 引导层：盖在 Activity 窗口上的遮罩，挖空高亮目标，把部件摆在目标旁边；点目标或目标之外交给构建器的回调
 */
public final class Consumer {
    final DeepLinkResolver builder;
    Overlay overlay;

    Consumer(DeepLinkResolver builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        return overlay != null;
    }

    public void attachTo(Activity activity) {
        if (overlay != null) return;
        overlay = new Overlay(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (DazibaoItem item : builder.items) {
            View view = item.createView(inflater);
            view.setTag(item);
            overlay.addView(view, new FrameLayout.LayoutParams(-2, -2));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        if (builder.callbacks != null) builder.callbacks.onShow();
    }

    public void dismiss() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.callbacks != null) builder.callbacks.onDismiss();
    }

    final class Overlay extends FrameLayout {
        final Rect hole = new Rect();
        final Paint clear = new Paint();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        /** 目标在本层中的位置，上下各留白 */
        void locateTarget() {
            int[] at = new int[2];
            int[] self = new int[2];
            builder.target.getLocationInWindow(at);
            getLocationInWindow(self);
            int left = at[0] - self[0];
            int top = at[1] - self[1];
            hole.set(left, top - builder.topMargin, left + builder.target.getWidth(),
                    top + builder.target.getHeight() + builder.bottomMargin);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                DazibaoItem item = (DazibaoItem) child.getTag();
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x = (item.getPadding() == 48 ? hole.right - w : hole.left) + Math.round(item.getTopMargin() * density);
                int y = (item.getSpanCount() == 4 ? hole.bottom : hole.top - h) + Math.round(item.getBottomMargin() * density);
                child.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(builder.alpha << 24);
            if (builder.highlight) canvas.drawRect(hole, clear);
            canvas.restoreToCount(save);
            super.dispatchDraw(canvas);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) return true;
            if (hole.contains((int) event.getX(), (int) event.getY())) {
                if (builder.clickListener != null) builder.clickListener.onClick(builder.target, Consumer.this);
            } else {
                if (builder.secondaryClickListener != null) builder.secondaryClickListener.onClick(this, Consumer.this);
                if (builder.dismissOnTouchOutside) dismiss();
            }
            return true;
        }
    }
}
