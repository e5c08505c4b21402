package ad.manager.load

import ad.container.wrap.AdParamWrap
import ad.container.wrap.AdStatus
import app.ad.biz.manager.param.AdLoadParams
import com.app.ad.biz.manager.result.item.AdItem
import lib.ad.api.callback.StatusCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 一个广告会话的加载：排入加载队列，在广告项的超时内等结果，把状态交给会话；取到的广告（或缓存）在 paramWrap
 */
class NativeAdLoad(
    private val adItem: AdItem,
    private val adData: AdLoadParams,
    private val callback: StatusCallback<AdStatus, String>,
) : AbstractAdLoad(adData) {
    private val closed = AtomicBoolean(false)

    override fun createLoadParams(): AdLoadParams = adData

    fun load() {
        AllAdLoadManager.instance.addLoad(this)
    }

    fun getParamWrap(): AdParamWrap? = getAdListener()

    fun isClosed(): Boolean = closed.get()

    override fun cancelLoad() {
        super.cancelLoad()
        if (closed.compareAndSet(false, true)) {
            AllAdLoadManager.instance.remove(this)
        }
    }

    override fun onStatusChanged(adStatus: AdStatus, info: String) {
        when (adStatus) {
            AdStatus.LOAD_START -> startTimer(adItem.timeout)
            AdStatus.LOAD_SUCCESS, AdStatus.LOAD_END -> cancelTimer()
            else -> {}
        }
        callback.onResult(adStatus, info)
    }
}
