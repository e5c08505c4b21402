/*
 * Singleton holder that creates one AdNativeManager on the first getAdManager call and returns
 * that same instance afterwards; AdItem.reportStatus reaches splash source items through it.
 */
package app.ad.manager;

import android.content.Context;

import app.singleton.SingletonBase;
import app.splash.config.AdNativeManager;

import java.util.HashMap;

public class SplashManager extends SingletonBase {
    public AdNativeManager adManager;
    public SplashManager(){
        super();
        new HashMap<>();
        this.adManager = null;
    }

    public static SplashManager getInstance() {
        return (SplashManager) getInstance(SplashManager.class);
    }

    public AdNativeManager getAdManager(Context context){
        if (adManager == null){
            adManager = AdNativeManager.create(context);
        }

        return adManager;
    }
}
