package android.app.wallpaper;

/**
 * Host part: Robolectric 4.18's ShadowWallpaperManager names this API 36 class in its methods, which SDK 35's
 * android-all lacks; with it on the classpath WallpaperManager can be set up under SDK 35.
 */
public final class WallpaperDescription {
}
