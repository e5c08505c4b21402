// Stand-in for the vimedia SDK's LightTextView (a button text view): a TextView that can drop its auto-size.
package com.vimedia.ad.nat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LightTextView extends TextView {
    public int autoSizeText = 1;

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoSizeText(int autoSize) {
        this.autoSizeText = autoSize;
    }
}
