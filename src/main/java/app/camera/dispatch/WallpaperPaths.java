/*
 * Returns the wallpaper video path: wallpaper.mp4 in the app's external Pictures directory.
 */
package app.camera.dispatch;

import android.os.Environment;

import app.lifecycle.queue.AppGlobals;

import java.io.File;

/**
 * 壁纸视频的存储路径
 */
public final class WallpaperPaths {
    public static final WallpaperPaths INSTANCE = new WallpaperPaths();

    /**
     * 获取存放视频的路径
     */
    public final String getVideoPath() {
        File file = AppGlobals.AppInstance.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // A null directory gives a null parent, so File keeps just the name and resolves it
        // against the working directory.
        File file2 = new File(file != null ? file.getAbsolutePath() : null, "wallpaper.mp4");
        String absolutePath = file2.getAbsolutePath();
        return absolutePath;
    }
}
