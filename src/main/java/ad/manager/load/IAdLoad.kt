package ad.manager.load

import ad.container.wrap.AdParamWrap
import ad.container.wrap.AdStatus
import app.ad.biz.manager.param.AdLoadParams

/**
 * 加载队列中的一次加载：参数、状态通知、取到的广告
 */
interface IAdLoad {
    fun getLoadParams(): AdLoadParams

    fun onLoadStatus(adStatus: AdStatus, msg: String = "")

    fun setAdParamWrap(adParamWrap: AdParamWrap?)
}
