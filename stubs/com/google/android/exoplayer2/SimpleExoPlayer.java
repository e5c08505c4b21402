// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer is on Google's repository only): it keeps the media and the
// play/repeat settings and reports its state to the listeners on the player's looper (ready once prepared); no decoding.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private AudioAttributes audioAttributes;
    private boolean released;

    SimpleExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        videoListeners.add(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaItem = mediaSource.getMediaItem();
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    /** Without media the player stays idle; with media it buffers, then is ready. */
    public void prepare() {
        if (released || mediaItem == null) {
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> setState(STATE_READY));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        post(l -> l.onPlayWhenReadyChanged(playWhenReady, 1));
        notifyPlaying(wasPlaying);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void stop() {
        setState(STATE_IDLE);
    }

    public void release() {
        released = true;
        listeners.clear();
        videoListeners.clear();
        state = STATE_IDLE;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    private void setState(int newState) {
        if (released || state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = newState;
        post(l -> l.onPlaybackStateChanged(newState));
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            post(l -> l.onIsPlayingChanged(playing));
        }
    }

    private void post(java.util.function.Consumer<EventListener> event) {
        handler.post(() -> {
            for (EventListener l : listeners) {
                event.accept(l);
            }
        });
    }
}
