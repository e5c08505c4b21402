// Stand-in for ExoPlayer's AudioAttributes (ExoPlayer is on Google's repository only).
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes();
}
