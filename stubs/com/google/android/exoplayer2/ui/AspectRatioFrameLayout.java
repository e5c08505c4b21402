// Stand-in for ExoPlayer's AspectRatioFrameLayout (exoplayer-ui is on Google's repository only): the resize modes.
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
}
