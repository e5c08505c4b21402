// Stand-in for ExoPlayer's DefaultDataSourceFactory (ExoPlayer is on Google's repository only).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context) {
    }
}
