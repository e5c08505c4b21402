package app.carapp.config;

import java.util.concurrent.Callable;

/**
 * 车载应用的配置来源：取值（如 {@link CarApplicationKey}）、目标类、壁纸分辨率
 */
public final class ConfigParams {
    public final Callable<String> dk;
    public final Callable<Class<?>> classProvider;
    public final WallpaperRes wallpaperRes;

    public ConfigParams(Callable<String> dk, Callable<Class<?>> classProvider, WallpaperRes wallpaperRes) {
        this.dk = dk;
        this.classProvider = classProvider;
        this.wallpaperRes = wallpaperRes;
    }

    public Callable<String> getDk() {
        return dk;
    }

    public Callable<Class<?>> getClassProvider() {
        return classProvider;
    }

    public WallpaperRes getWallpaperRes() {
        return wallpaperRes;
    }

    /** Ready when it names a target class. */
    public boolean isReady() {
        return classProvider != null;
    }
}
