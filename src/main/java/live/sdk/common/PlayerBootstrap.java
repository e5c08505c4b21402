/*
 * Keeps one shared set of player dependencies that callers fill through chained setters on the
 * object from getInstance: the application, downloader, player config, error handler, session
 * logger and config source. init then checks the application, config and downloader and runs
 * setupPlayer. setupPlayer registers an optional switcher, installs a callback that forwards
 * message strings to PlayerMessages.dispatch, and hands c.a the application with options built
 * from three downloader values.
 */
package live.sdk.common;

import android.app.Application;
import android.content.Context;

import com.kwai.video.ksliveplayer.c;
import com.kwai.video.ksliveplayer.i;
import com.kwai.video.ksliveplayer.switcher.a_2;
import com.kwai.video.ksliveplayer.switcher.d;

import live.sdk.common.config.PlayerConfig;
import live.sdk.common.download.Downloader;
import live.sdk.common.ErrorHandler;

public class PlayerBootstrap {
    public static PlayerBootstrap instance;
    public Application application;
    public Logger sessionConfig;
    /**
     * No setter assigns this field here; setupPlayer registers it only when it is non-null.
     */
    public a_2 switcher;
    public ErrorHandler errorHandler;
    public PlayerConfig playerConfig;
    public Downloader downloader;
    public ConfigSource observer;
    /**
     * The anonymous callback in setupPlayer calls this, so each message reads the application
     * field as it is at that moment.
     */
    public static Application applicationOf(PlayerBootstrap playerBootstrap) {
        return playerBootstrap.application;
    }

    public static PlayerBootstrap getInstance() {
        // The instance is created on the first call, and later calls return that same object with
        // whatever setters have stored on it.
        if (instance == null) {
            instance = new PlayerBootstrap();
        }
        return instance;
    }

    public PlayerBootstrap setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
        return this;
    }

    public Downloader getDownloader() {
        return downloader;
    }

    public Logger getSessionConfig() {
        return sessionConfig;
    }

    public Context getContext() {
        return this.application;
    }

    public ConfigSource getObserver() {
        return observer;
    }

    public PlayerBootstrap setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public void init() {
        // All three must be set before init, because setupPlayer uses the application and
        // buildOptions calls methods on the downloader.
        CollectionUtils.requireNonNull(this.application, this.playerConfig, this.downloader);

        setupPlayer();
    }

    public PlayerBootstrap setSessionConfig(Logger sessionConfig) {
        this.sessionConfig = sessionConfig;
        return this;
    }

    public PlayerConfig getPlayerConfig() {
        return this.playerConfig;
    }

    // Registers the switcher and the message callback, then initialises the live player.
    public final void setupPlayer() {
        if (this.switcher != null) {
            d.a().a(this.switcher);
        }
        c.a(new i() {
            @Override
            public void a(String message) {
                live.player.event.PlayerMessages.dispatch(applicationOf(PlayerBootstrap.this), message);
            }
        });

        c.a(this.application, buildOptions());
    }

    public PlayerBootstrap setDownloader(Downloader downloader) {
        this.downloader = downloader;
        return this;
    }

    public PlayerBootstrap setApplication(Application application) {
        this.application = application;
        return this;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /**
     * Each call builds a new options object and fills its three fields from the downloader's k, c
     * and a results.
     */
    public final com.kwai.video.ksliveplayer.d buildOptions(){
        com.kwai.video.ksliveplayer.d options = new com.kwai.video.ksliveplayer.d();
        options.a = this.downloader.k();
        options.b = this.downloader.c();
        options.c = this.downloader.a();

        return options;
    }

    public PlayerBootstrap setObserver(ConfigSource configSource){
        this.observer = configSource;

        return this;
    }
}
