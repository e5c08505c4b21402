/*
 * Plays a looping background track from a raw resource inside an Android started service, driven
 * by intent actions. Callers use Companion.start or Companion.stop, which send an action_play or
 * action_stop intent. onStartCommand matches the action and calls startPlayback, stopPlayback or
 * pausePlayback. These three share the mediaPlayer field: start creates the player lazily, pause
 * keeps it for resuming, and stop clears it so the next start builds a fresh player.
 */
package com.qq.al.k;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.log.LogManager;
import app.ui.resource.ids.ResourceIds;

public final class BgmService extends Service {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context act) {
            Intrinsics.checkNotNullParameter(act, "act");
            LogManager.info("--start--BgmService");
            Intent startIntent = new Intent(act, BgmService.class);
            startIntent.setAction("action_play");
            act.startService(startIntent);
        }

        /**
         * Stopping also goes through startService, so the intent reaches onStartCommand and halts
         * the player, but the service itself keeps running.
         */
        public final void stop(Context act) {
            Intrinsics.checkNotNullParameter(act, "act");
            Intent stopIntent = new Intent(act, BgmService.class);
            stopIntent.setAction("action_stop");
            act.startService(stopIntent);
        }
    }

    /**
     * Null whenever no track is loaded; each playback method tests it before use.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Lets the prepared listener inside startPlayback read the current player through the outer
     * instance.
     */
    public static final MediaPlayer getMediaPlayerOf(BgmService service) {
        return service.mediaPlayer;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is driven only by startService
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.info("-BgmService-onCreate--");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Under memory pressure the player is stopped and dropped, the same as an action_stop
        // intent.
        stopPlayback();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        LogManager.info("-BgmService-onStartCommand--");
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The action is matched by hash first and then confirmed with equals. An unknown
                // action, a mere hash collision or a null action falls through, and playback is
                // left unchanged.
                int hashCode = action.hashCode();
                if (hashCode != 1583626141) {
                    if (hashCode != 1583723627) {
                        if (hashCode == 1847461549 && action.equals("action_pause")) {
                            pausePlayback();
                        }
                    } else if (action.equals("action_stop")) {
                        stopPlayback();
                    }
                } else if (action.equals("action_play")) {
                    startPlayback();
                }
            }
        }
        return super.onStartCommand(intent, i, i2);
    }

    public final void stopPlayback() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
                // Clearing the field makes the next startPlayback create a new player instead of
                // reusing the stopped one.
                this.mediaPlayer = null;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void startPlayback() {
        try {
            // Only the first play, or the first play after a stop, creates the player; after a
            // pause the existing player is resumed with start.
            if (this.mediaPlayer == null) {
                this.mediaPlayer = MediaPlayer.create(this, ResourceIds.weather_bgm);
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setLooping(true);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public final void onPrepared(MediaPlayer it) {
                        MediaPlayer mediaPlayer = BgmService.getMediaPlayerOf(BgmService.this);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                });
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.start();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            System.out.print(msg);
        }
    }

    public final void pausePlayback() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 != null) {
                // Pausing leaves the field set, so a later action_play resumes from the same
                // position.
                mediaPlayer2.pause();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
