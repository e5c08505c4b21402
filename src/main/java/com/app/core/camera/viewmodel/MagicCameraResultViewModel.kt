package com.app.core.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseWeatherViewModel
import app.lifecycle.queue.AppGlobals
import app.network.HttpClientFactory
import com.app.core.camera.CameraEffectType
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * The face effects: the photo goes to the face-effect service (setting "face.api.base"), the processed picture it answers
 * is kept in the cache and its path published in [effectResultPath] (null when it failed).
 */
class MagicCameraResultViewModel : BaseWeatherViewModel() {
    val effectResultPath = MutableLiveData<String?>()
    private val client by lazy { HttpClientFactory.instance.createClient(true, false) }

    fun loadEffect(type: CameraEffectType, duration: Long, path: String) {
        launch(Dispatchers.IO) {
            try {
                val body = File(path).asRequestBody("image/jpeg".toMediaType())
                val url = System.getProperty("face.api.base", "https://face-api.example/") + "face/effect/v1?type=${type.name}&duration=$duration"
                client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("效果生成失败 (${response.code})")
                    val out = File(AppGlobals.INSTANCE.context.cacheDir, "effect_${type.name}_$duration.jpg")
                    out.writeBytes(response.body!!.bytes())
                    effectResultPath.postValue(out.path)
                }
            } catch (e: IOException) {
                effectResultPath.postValue(null)
                throw e
            }
        }
    }
}
