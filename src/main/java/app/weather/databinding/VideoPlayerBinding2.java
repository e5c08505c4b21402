/*
 * An abstract base for a video screen binding that stores the player container, the ExoPlayer
 * PlayerView and the toolbar.
 */
package app.weather.databinding;

import android.view.View;

public abstract class VideoPlayerBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.FrameLayout playerContainer;

    /**
     * Each stored field is final, so these views are fixed once a subclass constructor has run.
     */
    public VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout playerContainer, com.google.android.exoplayer2.ui.PlayerView playerView, androidx.appcompat.widget.Toolbar toolbar, com.tz.gg.pipe.view.AutoInsetView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }
}
