/*
 * Runs ad loads for one strategy one at a time. Requests wait in a queue, and a loading flag plus
 * a 30-second timeout job guard the single network load. addLoad queues a request and calls
 * startLoad, which either serves a native request from cache, puts it back while busy, or starts
 * loadAd. Each load ends in finishLoad, called by the loader's LOAD_END or by the timer; it clears
 * the flag, cancels the timer and starts the next request.
 */
package ad.manager.load

import ad.collection.SafeQueue
import ad.container.wrap.AdStatus
import ad.cache.loader.AdCacheLoader
import ad.cache.loader.CacheLoad
import ad.cache.loader.AdCacheManager
import app.ad.biz.manager.AdManagerProvider
import app.ad.base.listener.AdLoadListener
import com.app.ad.biz.log.AdLogger
import com.sdk.api.scope.AppScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class AdLoadManager(private val strategy: String) {
  private val helper by lazy { AdCacheLoader(strategy) }
  private val loadQueue = SafeQueue<IAdLoad>()
  private val loading = AtomicBoolean(false)
  /**
   * A non-null job means a network load is still waiting for its result, and LOAD_END checks this.
   */
  private var timerJob: Job? = null
  
  fun addLoad(iAdLoad: IAdLoad) {
    loadQueue.enqueue(iAdLoad)
    startLoad()
  }
  
  fun removeLoad(iAdLoad: IAdLoad) {
    loadQueue.remove(iAdLoad)
  }
  
  private fun finishLoad(loadSuccess: Boolean) {
    AdLogger.log("AdLoadManager", "loadEnd: isResult:${loadSuccess}[$strategy]")
    loading.set(false)
    cancelTimer()
    // Only a successful native load passes true, so only then can an empty queue fall back to the
    // cache manager's cached load.
    startLoad(loadSuccess)
  }
  
  private fun pollLoad(): IAdLoad? {
    return loadQueue.poll()
  }
  
  private fun startLoad(entry: Boolean = false) {
    AdLogger.log("AdLoadManager", "startLoad: isAutoLoad:${entry}, size:{${loadQueue.size()}}[$strategy]")
    val iAdLoad = pollLoad() ?: findCachedAd(entry)
    if (iAdLoad == null) {
      AdLogger.log("AdLoadManager", "startLoad: end")
      return
    }
    when {
      // Cache hits skip the loading check, so they are served even while a network load runs.
      AdCacheManager.instance.value.hasCache(strategy) && iAdLoad is NativeAdLoad -> cacheLoadAd(iAdLoad)
      loading.get() -> {
        AdLogger.log("AdLoadManager", "startLoad error: already loading")
        // Requests that are not native are not queued again at this point.
        if (iAdLoad is NativeAdLoad) loadQueue.append(iAdLoad) // 原生广告重新放回队列
      }
      else -> loadAd(iAdLoad)
    }
  }
  
  private fun findCachedAd(entry: Boolean): IAdLoad? {
    return if (entry) AdCacheManager.instance.value.getCacheLoad(strategy) else null
  }
  
  private fun cancelTimer() {
    if (timerJob == null) return
    AdLogger.log("AdLoadManager", "cancelTimer: ")
    timerJob?.cancel()
    timerJob = null
  }
  
  private fun loadAd(iAdLoad: IAdLoad) {
    val adData = iAdLoad.getLoadParams()
    AdLogger.log("AdLoadManager", "loadAd: adData:$adData")
    loading.set(true)
    startTimer(30_000L)
    var isNativeLoaded = false
    // A CacheLoad is skipped when both the config and the cache manager report a cache, but it
    // still goes through finishLoad to release the flag and the timer.
    if (iAdLoad is CacheLoad) {
      val nativeCache = AdManagerProvider.getInstance().adConfig?.hasCachedAd(adData.spaceId, 0) ?: false
      if (nativeCache && AdCacheManager.instance.value.hasCache(adData.strategy)) { //当前有可用的缓存
        AdLogger.log("AdLoadManager", "loadAd error: native ad already cache")
        iAdLoad.onLoadStatus(AdStatus.LOAD_FAILED, msg = "native ad already cache")
        iAdLoad.onLoadStatus(AdStatus.LOAD_END)
        finishLoad(false)
        return
      }
    }
    helper.loadAd(iAdLoad.getLoadParams(), object : AdLoadListener<AdStatus> {
      override fun onStatusChanged(adStatus: AdStatus) {
        when (adStatus) {
          AdStatus.LOAD_SUCCESS -> {
            isNativeLoaded = true
            if (iAdLoad is NativeAdLoad) {
              val adParamWrap = helper.getBestAdParam()
              iAdLoad.setAdParamWrap(adParamWrap)
            }
          }
          AdStatus.LOAD_END -> if (timerJob != null) finishLoad(isNativeLoaded && iAdLoad is NativeAdLoad)
          else -> {}
        }
        iAdLoad.onLoadStatus(adStatus)
      }
    })
  }
  
  private fun startTimer(timeout: Long) {
    AdLogger.log("AdLoadManager", "startTime: start timeout:${timeout}")
    timerJob?.cancel()
    // A zero or negative timeout starts no timer.
    if (timeout <= 0L) return
    timerJob = AppScope.launch {
      delay(timeout)
      AdLogger.log("AdLoadManager", "startTime: end 加载超时")
      finishLoad(false)
    }
  }
  
  private fun cacheLoadAd(iAdLoad: IAdLoad) {
    AdLogger.log("AdLoadManager", "cacheLoadAd: ")
    val adParamWrap = helper.getBestAdParam()
    // This failure sends no LOAD_END and does not change the loading flag.
    if (adParamWrap == null) {
      AdLogger.log("AdLoadManager", "cacheLoadAd error: adParamWrap is null")
      iAdLoad.onLoadStatus(AdStatus.LOAD_FAILED, msg = "没有广告配置")
      return
    }
    iAdLoad.setAdParamWrap(adParamWrap)
    iAdLoad.onLoadStatus(AdStatus.LOAD_SUCCESS)
    iAdLoad.onLoadStatus(AdStatus.LOAD_END)
  }
}
