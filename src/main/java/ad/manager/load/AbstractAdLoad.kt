/*
 * Serves as the base for ad loaders: it stores an optional AdParamWrap listener, routes load
 * status reports to onStatusChanged, and runs one coroutine timeout that reports an ERROR status
 * when it fires before cancelTimer or cancelLoad stops it. getLoadParams asks the subclass for new
 * params on each call.
 */
package ad.manager.load

import app.ad.biz.manager.param.AdLoadParams
import com.app.ad.biz.log.AdLogger
import com.sdk.api.scope.AppScope
import ad.container.wrap.AdOpenCallbackWrap
import ad.container.wrap.AdParamWrap
import ad.container.wrap.AdStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

abstract class AbstractAdLoad(data: AdLoadParams) :
    AdOpenCallbackWrap(data.spaceId), IAdLoad {
    private var listener: AdParamWrap? = null
    private var timerJob: Job? = null
    abstract fun createLoadParams(): AdLoadParams
    override fun getLoadParams(): AdLoadParams {
        return createLoadParams()
    }

    override fun onLoadStatus(adStatus: AdStatus, desc: String) {
        onStatusChanged(adStatus, desc)
    }

    override fun setAdParamWrap(listener: AdParamWrap?) {
        this.listener = listener
    }

    open fun getAdListener(): AdParamWrap? {
        return listener
    }

    /**
     * 取消加载，默认只取消超时计时
     */
    open fun cancelLoad() {
        cancelTimer()
    }

    fun startTimer(timeOut: Long) {
        AdLogger.log("AbstractAdLoad", "startTime: start timeout:" + timeOut)
        // Any earlier timer is cancelled first, so only one timeout is pending at a time; with a
        // timeOut of 0 or less, such as startTimer(0), the call only cancels the old timer and
        // starts none.
        timerJob?.cancel()
        if (timeOut <= 0) return
        timerJob = AppScope.launch {
            delay(timeOut)
            AdLogger.log("AbstractAdLoad", "startTime: end 加载超时")
            onStatusChanged(AdStatus.ERROR, "加载超时")
        }
    }

    fun cancelTimer() {
        if (timerJob == null) return
        AdLogger.log("AbstractAdLoad", "cancelTimer: ")
        timerJob?.cancel()
        timerJob = null
    }
}
