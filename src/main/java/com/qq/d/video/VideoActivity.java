/*
 * Plays a weather video in ExoPlayer alongside a native ad, with fullscreen driven by a button or
 * by the rotation sensor. initViews creates the player and the ad, and initData registers an
 * observer on the auto-rotate setting. observeViewModel asks the view model for the video link and
 * plays its weather url when it arrives. Orientation requests switch between landscape and
 * portrait, and onConfigurationChanged then sets isFullscreen, the window fullscreen flag and the
 * top inset visibility. The player and the observer are released in onDestroy.
 */
package com.qq.d.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.feature.main.video.R;
import app.weather.databinding.PlayerBinding;
import app.providers.RedpackViewModelFactory;
import app.providers.VideoLinkViewModel;
import app.ad.model.VideoLinkData;
import app.ad.nativeitem.NativeAdItem;
import com.core.utils.ui.CityInfo;
import app.ui.common.base.mvvm.BaseBindingActivity;
import com.app.ad.biz.manager.render.NativeRender;
import app.log.LogManager;

@Route(path = "/weather/video/activity")
public final class VideoActivity extends BaseBindingActivity<PlayerBinding, VideoLinkViewModel> {
    /**
     * Assigned only in initPlayer; playUrl and the lifecycle methods all use this one instance.
     */
    public SimpleExoPlayer player;
    /**
     * 屏幕是否是横屏
     */
    public boolean isFullscreen;


    // Follows changes of the system auto-rotate setting
    public final ContentObserver orientationObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // An auto-rotate value of 1 lets the sensor choose the orientation, while any other
            // value, or a missing setting (default 0), gives SCREEN_ORIENTATION_USER. Registering
            // the observer does not call this, so it first runs on a later change of the setting.
            setRequestedOrientation(Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR :
                    ActivityInfo.SCREEN_ORIENTATION_USER);
        }
    };

    /**
     * Decides by isFullscreen, which onConfigurationChanged updates only after the rotation
     * happens: false asks for landscape, true asks for portrait. The request replaces any sensor
     * mode set by orientationObserver until the setting changes again.
     */
    public final void toggleOrientation() {
        setRequestedOrientation(!isFullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initViews() {
        CityInfo.INSTANCE.applyWindow(getWindow());
        initPlayer();

        // In fullscreen, the navigation button leaves fullscreen by rotating back to portrait
        // instead of closing the screen.
        getMBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (isFullscreen()) {
                    toggleOrientation();
                } else {
                    finish();
                }
            }
        });

        // The item's layout is added to mrhtqAdLayout before bindAd is called, and the player
        // listener hides that container once playback starts.
        NativeAdItem adItem = new NativeAdItem(this, "news_msg", new NativeRender(), this);
        getMBinding().mrhtqAdLayout.addView(adItem.layout());
        adItem.bindAd();

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // notifyForDescendants is true, and the observer is unregistered in onDestroy.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true,
                orientationObserver);
    }

    @Override
    public VideoLinkViewModel createViewModel() {
        // RedpackViewModelFactory builds the VideoLinkViewModel, scoped to this activity.
        return new ViewModelProvider(this, new RedpackViewModelFactory()).get(VideoLinkViewModel.class);
    }

    public final void initPlayer() {
        // This must run before playUrl, which uses player without a null check.
        player = new SimpleExoPlayer.Builder(this).build();
        getMBinding().playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                LogManager.info("播放状态-->" + playbackState);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                LogManager.info("onIsPlayingChanged-->" + isPlaying);
                // Hides the ad container when playback starts; nothing here makes it visible
                // again, so pausing leaves it hidden.
                if (isPlaying) {
                    View adLayout = getMBinding().mrhtqAdLayout;
                    adLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                // An error only shows a toast; the player is not retried or reset here.
                Toast.makeText(VideoActivity.this, "播放错误", Toast.LENGTH_SHORT).show();
            }
        });
        ((ImageView) getMBinding().playerView.findViewById(R.id.exo_fullscreen_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LogManager.info("全屏");
                toggleOrientation();
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Fullscreen state comes from the actual configuration, so rotation by toggleOrientation
        // and rotation by the sensor both update isFullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            isFullscreen = true;
            View topInset = getMBinding().topInset;
            topInset.setVisibility(View.GONE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Clears FLAG_FULLSCREEN through the attributes and also clears FLAG_LAYOUT_NO_LIMITS.
            // Any orientation other than landscape or portrait leaves the state untouched.
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            isFullscreen = false;
            View topInset = getMBinding().topInset;
            topInset.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // player is null if initPlayer never ran.
        if (player != null) {
            player.release();
        }
        getContentResolver().unregisterContentObserver(orientationObserver);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        if (player != null) {
            player.pause();
        }
    }



    @Override
    public void observeViewModel() {
        super.observeViewModel();


        // Null results are ignored; each non-null value replaces the current media item with its
        // weather url and starts playing.
        getViewModel().getResult().observe(this, new Observer<VideoLinkData>() {

            @Override
            public final void onChanged(VideoLinkData videoLinkData) {
                if (videoLinkData != null) {
                    VideoActivity.this.playUrl(videoLinkData.getWeatherUrl());
                }
            }
        });
        // Starts the load after the observer is registered.
        getViewModel().loadVideoLink();
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }


    @Override
    public int getLayoutId2() {
        return R.layout.mrhtq_activity_video;
    }

    public final void playUrl(String url) {
        // The new item replaces any previous one, and play after prepare starts playback once
        // enough is buffered.
        MediaItem mediaItem = MediaItem.fromUri(url);

        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

}
