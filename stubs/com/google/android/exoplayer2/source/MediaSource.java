// Stand-in for ExoPlayer's MediaSource (ExoPlayer is on Google's repository only): the media it reads.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
