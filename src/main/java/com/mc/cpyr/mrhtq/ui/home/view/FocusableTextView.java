/*
 * A text view whose isFocused always answers true, so focus-dependent logic runs as if the view
 * held focus.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class FocusableTextView extends androidx.appcompat.widget.AppCompatTextView {


    public FocusableTextView(
                    Context context,
            @androidx.annotation.Nullable
                    AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusableTextView(
                    Context context,
            @androidx.annotation.Nullable
                    AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Ignores the real focus state entirely, so requestFocus and clearFocus never change this
     * answer.
     */
    @Override
    public boolean isFocused() {
        return true;
    }


}
