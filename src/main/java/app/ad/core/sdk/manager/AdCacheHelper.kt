package app.ad.core.sdk.manager

import app.ad.biz.manager.AdManager

/** Whether an ad is in the ad cache, ready to show. */
class AdCacheHelper {
    fun isCached(name: String): Boolean = AdManager.getInstance().isAdReady(name)

    companion object {
        val instance = AdCacheHelper()
    }
}
