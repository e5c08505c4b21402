// Stand-in for ExoPlayer's PlaybackException (ExoPlayer is on Google's repository only).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
