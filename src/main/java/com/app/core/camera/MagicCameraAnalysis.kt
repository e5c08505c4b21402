package com.app.core.camera

import androidx.lifecycle.MutableLiveData
import app.event.agent.EventAgent
import app.state.resource.ForecastState
import com.app.core.camera.result.CameraResult

/** The scanned photo handed to the result page (set by the scan page), its effect, and the page's events. */
object MagicCameraAnalysis {
    val resultLiveData = MutableLiveData<ForecastState<CameraResult>>()
    var effectType = CameraEffectType.BACK_CHILDHOOD

    fun onEvent(name: String) {
        EventAgent.dispatch(name, mapOf("from" to effectType.name.lowercase()))
    }
}
