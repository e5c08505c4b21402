// Stand-in for ExoPlayer's DataSource (ExoPlayer is on Google's repository only).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
