/*
 * Plays a looping video from a URL inside a caller-supplied FrameLayout and reports playback state
 * through one MutableLiveData. It uses an ExoPlayer instance and a PlayerView with no on-screen
 * controls. playVideo detaches the view, builds the media source and prepares the player; the view
 * is added to the container only when the player first reports STATE_READY. Player callbacks, the
 * play, pause and stop methods and the lifecycle observer all write PlayerStateEvent values into
 * the same stateLiveData. Lifecycle resume and pause drive playback, and destroy stops and
 * releases the player.
 */
package com.mc.cpyr.module_player

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.app.base.player.PlayerState
import com.app.base.player.PlayerStateEvent
import com.logger.core.log.LogHolder as DebugLogger
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.video.VideoListener

class AmazingVideoPlayer(internal val context: Context, private var lifecycleOwner: LifecycleOwner) {
    val stateLiveData = MutableLiveData<PlayerStateEvent>()
    /**
     * True while videoView sits in mediaContainer; addVideoView sets it, and removeVideoView
     * clears it only when a child was actually removed.
     */
    internal var videoAttached = false
    private val videoListener = object : VideoListener {
        override fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelRatio: Float
        ) {
            super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelRatio)
            Log.i(
                "player",
                "onVideoSizeChanged width: $width   height:$height  ratio:${width.toFloat() / height}"
            )
            Log.i(
                "player",
                "onVideoSizeChanged uiwidth: ${context.resources.displayMetrics.widthPixels}   uiheight: ${context.resources.displayMetrics.heightPixels}"
            )
            // Landscape videos fill the width, portrait ones the height
            if (width > height) {
                videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            } else {
                videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
        }
    }

    private val playerListener = object : Player.EventListener {
        override fun onPlaybackStateChanged(i: Int) {
            super.onPlaybackStateChanged(i)
            Log.i("player", "onPlaybackStateChanged $i")
            // Idle is published as ERROR, whatever caused the player to become idle.
            when (i) {
                Player.STATE_IDLE -> {
                    getPlayState().setValue(PlayerStateEvent(PlayerState.ERROR))
                }

                Player.STATE_BUFFERING -> {
                    getPlayState().setValue(PlayerStateEvent(PlayerState.BUFFERING))
                }

                Player.STATE_READY -> {
                    // The flag stops a second READY, such as after rebuffering, from adding the
                    // view twice; adding a view that already has a parent throws.
                    if (!videoAttached) {
                        addVideoView()
                    }
                    getPlayState().setValue(PlayerStateEvent(PlayerState.READY))
                }

                Player.STATE_ENDED -> {
                    getPlayState().setValue(PlayerStateEvent(PlayerState.COMPLETE))
                }
            }
        }

        override fun onPlayWhenReadyChanged(z: Boolean, i: Int) {
            super.onPlayWhenReadyChanged(z, i)
            Log.i("player", "onPlayWhenReadyChanged $z")
        }
    }
    internal lateinit var videoView: PlayerView
    private lateinit var videoPlayer: SimpleExoPlayer
    private lateinit var mediaContainer: FrameLayout

    init {
        videoView = PlayerView(context)
        videoPlayer = SimpleExoPlayer.Builder(context).build()
        videoView.useController = false
        videoView.player =  videoPlayer
        videoPlayer.addVideoListener(videoListener)
        videoPlayer.addListener(playerListener)
        observeLifecycle()
    }

    /**
     * Needs mediaContainer, which only playVideo assigns; calling this first throws because the
     * lateinit field is uninitialised.
     */
    internal fun addVideoView() {
        DebugLogger.getInstance().log("addVideoView")
        mediaContainer.addView(videoView)
        videoAttached = true
    }

    fun startPlayback() {
        Log.i("player", "start play")
        videoPlayer.play()
        // PLAYING is posted right after play() without waiting for the player, so later state
        // callbacks may overwrite it.
        stateLiveData.setValue(PlayerStateEvent(PlayerState.PLAYING))
    }

    fun removeVideoView(videoView: PlayerView) {
        DebugLogger.getInstance().log("removeVideoView")
        // A view that is not attached anywhere makes this a no-op, leaving videoAttached
        // unchanged.
        if (videoView.parent == null) return
        val parent = videoView.parent as ViewGroup
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
            videoAttached = false
        }
    }

    fun getPlayState(): MutableLiveData<PlayerStateEvent> = stateLiveData

    /**
     * The container is stored and the view detached first, so the next READY callback attaches the
     * view to this container rather than to an earlier one.
     */
    fun playVideo(container: FrameLayout, url: String, block: (MutableLiveData<PlayerStateEvent>) -> Unit) {
        mediaContainer = container
        removeVideoView(videoView)
        videoView.player = videoPlayer
        val mediaSource = DefaultDataSourceFactory(context).run {
            val uri = Uri.parse(url)
            ExtractorMediaSource.Factory(this).createMediaSource(uri)
        }

        with(videoPlayer) {
            setMediaSource(mediaSource)
            setAudioAttributes(AudioAttributes.DEFAULT, true)
            setPlayWhenReady(true)
            // A value of 1 is ExoPlayer's repeat-one mode, so the current item loops and
            // STATE_ENDED is not expected.
            setRepeatMode(1)
            prepare()
        }
        // The caller receives the LiveData right after prepare(), before any READY state arrives.
        block(stateLiveData)
    }

    fun stopPlayback() {
        videoPlayer.stop()
        stateLiveData.setValue(PlayerStateEvent(PlayerState.COMPLETE))
    }

    fun pausePlayback() {
        videoPlayer.pause()
        stateLiveData.setValue(PlayerStateEvent(PlayerState.PAUSE))
    }

    /**
     * Runs from init, so the observer is registered when the object is constructed, using the
     * lifecycleOwner given at that time.
     */
    fun observeLifecycle() {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                when (event) {
                    Lifecycle.Event.ON_RESUME -> {

                        videoView.onResume()
                        startPlayback()
                    }
                    Lifecycle.Event.ON_PAUSE -> {

                        videoView.onPause()
                        pausePlayback()
                    }

                    // After release() the player cannot be used again, so this instance should not
                    // play anything after its owner is destroyed.
                    Lifecycle.Event.ON_DESTROY -> {
                        videoView.overlayFrameLayout?.removeAllViews()
                        stopPlayback()
                        videoPlayer.release()
                    }

                    else -> {}
                }
            }

        })
    }
}
