// Stand-in for ExoPlayer's PlayerView (exoplayer-ui is on Google's repository only): the video surface's container; it
// inflates the controller layout named by its controller_layout_id attribute, and keeps the player and the resize mode.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    private final FrameLayout overlayFrameLayout;
    private SimpleExoPlayer player;
    private boolean useController = true;
    private int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout);
        int attr = context.getResources().getIdentifier("controller_layout_id", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            int controller = a.getResourceId(0, 0);
            a.recycle();
            if (controller != 0) {
                LayoutInflater.from(context).inflate(controller, this, true);
            }
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /** The controller's play and pause buttons drive the player; the one shown follows its playing state. */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        View play = findViewById(getResources().getIdentifier("exo_play", "id", getContext().getPackageName()));
        View pause = findViewById(getResources().getIdentifier("exo_pause", "id", getContext().getPackageName()));
        if (player == null || play == null || pause == null) {
            return;
        }
        play.setOnClickListener(v -> player.play());
        pause.setOnClickListener(v -> player.pause());
        showPlaying(play, pause, player.isPlaying());
        player.addListener(new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                showPlaying(play, pause, isPlaying);
            }
        });
    }

    private static void showPlaying(View play, View pause, boolean playing) {
        play.setVisibility(playing ? GONE : VISIBLE);
        pause.setVisibility(playing ? VISIBLE : GONE);
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
