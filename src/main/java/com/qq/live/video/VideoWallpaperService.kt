package com.qq.live.video

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.camera.dispatch.WallpaperPaths
import java.io.File
import java.io.IOException

/** The video live wallpaper: plays the downloaded wallpaper video (WallpaperPaths) on the wallpaper surface, looping, silent. */
class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val video = File(WallpaperPaths.INSTANCE.getVideoPath())
            if (!video.exists()) return
            player = MediaPlayer().apply {
                try {
                    setSurface(holder.surface)
                    setDataSource(video.path)
                    isLooping = true
                    setVolume(0f, 0f)
                    prepare()
                    start()
                } catch (e: IOException) {
                    release()
                    return
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) player?.start() else player?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            player = null
        }
    }
}
