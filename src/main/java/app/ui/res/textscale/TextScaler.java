/*
 * Keeps a TextView's text size equal to a base size times a scale factor published by the shared
 * TextScaleLiveStore data. The constructor reads the base size from the layout attributes, falling
 * back to the view's current size, and builds an observer that stores each new scale and reapplies
 * it. registerListener attaches that observer, tied to the host FragmentActivity lifecycle when
 * one is found and forever otherwise. registerGlobalListener detaches it, and setTextSize2 changes
 * the base size and unit while keeping the current scale.
 */
package app.ui.res.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import androidx.fragment.app.FragmentActivity;

import app.main.ui.res.AppGameConfig;
import app.textscale.live.TextScaleLiveStore;

/**
 * TextView 字体缩放处理器
 * 监听全局 TextScaleLiveStore，有宿主 Activity 时绑定其生命周期，
 * 并随之更新 TextView 的文字大小。
 */
public final class TextScaler {
    public final TextView textView;
    public float baseTextSize = 1.0f;
    public float scale = 1.0f;
    public int unit;
    public final Observer<Float> scaleObserver;

    public TextScaler(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        // Read the default text size
        TypedArray ta = context.obtainStyledAttributes(attrs, AppGameConfig.TextScale, defStyleAttr, 0);
        // Dimensions come back in pixels, hence the pixel unit chosen below; 0 means the attribute
        // was not set.
        this.baseTextSize = ta.getDimension(AppGameConfig.TextScale_android_textSize, 0.0f);
        this.unit = 0 /* TypedValue.COMPLEX_UNIT_PX */;
        ta.recycle();

        // A size under one pixel, including the unset 0, is treated as missing and replaced by the
        // size the TextView already has.
        if (baseTextSize < 1.0f) {
            baseTextSize = textView.getTextSize();
        }


        this.scaleObserver = new Observer<Float>() {
            @Override
            public final void onChanged(Float scale) {
                TextScaler.this.setScale(scale.floatValue());
                // Example: a base of 30 px and a published scale of 1.5 give 45 px.
                TextScaler.this.getTextView().setTextSize(TextScaler.this.getUnit(), ((float) TextScaler.this.getBaseTextSize()) * TextScaler.this.getScale());
            }
        };
    }

    /**
     * Unwraps at most one ContextWrapper layer, so a FragmentActivity nested more deeply is not
     * found and null is returned.
     */
    public final LifecycleOwner resolveHost(Context context) {
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (LifecycleOwner) baseContext;
            }
        }
        return null;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    private float getBaseTextSize() {
        return this.baseTextSize;
    }

    private float getScale() {
        return this.scale;
    }

    private void setScale(float f) {
        this.scale = f;
    }

    private int getUnit() {
        return this.unit;
    }

    public final void registerListener() {
        Context context = this.textView.getContext();
        LifecycleOwner owner = resolveHost(context);
        if (owner != null) {
            // With an owner, LiveData drops the observer when the host is destroyed;
            // observeForever stays attached until registerGlobalListener removes it.
            TextScaleLiveStore.companion.getFactory().getScaleData().observe(owner, this.scaleObserver);
        } else {
            TextScaleLiveStore.companion.getFactory().getScaleData().observeForever(this.scaleObserver);
        }
    }

    public final void registerGlobalListener() {
        TextScaleLiveStore.companion.getFactory().getScaleData().removeObserver(this.scaleObserver);
    }

    public final void setTextSize2(int i, float f) {
        this.baseTextSize = f;
        this.unit = i;
        // The current scale applies at once, and later scale changes multiply this new base.
        this.textView.setTextSize(i, f * this.scale);
    }

    public final void setTextSizeSp(float f) {
        setTextSize2(2, f);
    }
}
