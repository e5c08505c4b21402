package support.runtime.base.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.adapter.BaseStub;

import com.dn.vi.app.base.app.callback.IAppCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 把 Application 的生命周期分发给 manifest meta-data 中值为 "AppCallback" 的 {@link IAppCallback}，优先级高者先执行
 */
public abstract class BaseApplication extends Application {
    public static final String APP_CALLBACK = "AppCallback";

    public BaseStub baseStub;
    private List<IAppCallback> callbacks;

    public List<IAppCallback> getAppCallbacks() {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            try {
                ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    for (String key : metaData.keySet()) {
                        if (APP_CALLBACK.equals(String.valueOf(metaData.get(key)))) {
                            callbacks.add((IAppCallback) Class.forName(key).getDeclaredConstructor().newInstance());
                        }
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("app callback: " + e, e);
            }
            callbacks.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        }
        return callbacks;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (IAppCallback callback : getAppCallbacks()) callback.attachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (IAppCallback callback : getAppCallbacks()) callback.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (IAppCallback callback : getAppCallbacks()) callback.onTerminate(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : getAppCallbacks()) callback.onLowMemory(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : getAppCallbacks()) callback.onTrimMemory(this, level);
    }
}
