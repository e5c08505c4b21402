package com.app.wallpaper.data.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network.HttpClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Wallpaper files: a video downloaded to a path, a picture loaded as a bitmap. */
object WallpaperDownloader {
    private val client by lazy { HttpClientFactory.instance.createClient(true, false) }

    /** Downloads [url] to [path]; [done] gets the file and whether it worked, on the main thread. */
    fun download(url: String, path: String, done: (File?, Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val file = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    File(path).also { it.parentFile?.mkdirs(); it.writeBytes(response.body!!.bytes()) }
                }
            } catch (e: IOException) {
                AppLogger.tagLogger.info("download $url failed: ${e.message}")
                null
            }
            withContext(Dispatchers.Main) { done(file, file != null) }
        }
    }

    /** The picture at [url], or null when it can't be had (call off the main thread). */
    fun loadBitmap(url: String): Bitmap? = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
        }
    } catch (e: IOException) {
        null
    }
}
