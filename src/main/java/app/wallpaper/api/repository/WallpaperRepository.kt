package app.wallpaper.api.repository

import app.lifecycle.queue.AppGlobals
import app.wallpaper.api.ApiManager
import app.wallpaper.api.ImageArrResult
import app.wallpaper.api.WallpaperArrResult

/** The wallpaper API (NetApiService) for this app: its configuration key is the application id. */
class WallpaperRepository {
    private val service by lazy { ApiManager.companion.getInstance().createService() }
    private val value: String
        get() = AppGlobals.INSTANCE.context.packageName

    suspend fun fetchWallpaperData(): WallpaperArrResult = service.fetchWallpaperConfig(value).data

    suspend fun fetchImageData(): ImageArrResult = service.fetchImageConfig(value).data
}
