package app.weather.list.adapter

import com.ads.sdk.callback.ResultConsumer
import com.ads.sdk.core.manager.result.AnalyticalResult
import com.ads.sdk.core.manager.result.nativead.NativeAdCallback
import com.tools.lib.base.util.log.DebugLog

object AdResultCallback : ResultConsumer<AnalyticalResult<NativeAdCallback>> {
    override fun onResult(result: AnalyticalResult<NativeAdCallback>) {
        DebugLog.info("adresult-->${result.status}")
    }
}
