// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): the draw (short-video) view.
package com.bytedance.sdk.dp.proguard.draw;

import android.content.Context;
import android.widget.FrameLayout;

public class DrawView extends FrameLayout {
    public DrawView(Context context) {
        super(context);
    }
}
