// Stand-in for ExoPlayer's VideoListener (ExoPlayer is on Google's repository only).
package com.google.android.exoplayer2.video;

public interface VideoListener {
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
