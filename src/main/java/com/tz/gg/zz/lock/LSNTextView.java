/*
 * A text view that sets its own text once, at construction, to the value of
 * AdSdk.INSTANCE.getLsn(); later changes to that value only show after another setText call.
 */
package com.tz.gg.zz.lock;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.event.agent.AdSdk;

public final class LSNTextView extends AppCompatTextView {
    public LSNTextView(Context context, AttributeSet attrs) {
        // Mask 4 has only the defStyleAttr bit set, so attrs passes through unchanged and
        // defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public LSNTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(AdSdk.INSTANCE.getLsn());
    }

    // Fills in default values for the arguments whose bits are set in mask.
    public LSNTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
