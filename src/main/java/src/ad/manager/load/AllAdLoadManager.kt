/*
 * Collects ad load tasks from any caller into one shared queue, drains that queue through the
 * preload filters, and hands each task that passes to an AdLoadManager kept per ad id. addLoad and
 * addFirstLoad mark a task LOAD_START, queue it and then start a drain. A task blocked by a filter
 * is marked LOAD_FAILED instead of being dispatched. One shared instance is reached through
 * instance or get().
 */
package ad.manager.load

import ad.collection.SafeQueue
import ad.container.wrap.AdStatus
import app.ad.biz.manager.AdManagerProvider
import com.app.ad.biz.log.AdLogger
import com.sdk.api.scope.AppScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AllAdLoadManager private constructor() {

    /**
     * Keyed by ad id. getLoader creates entries on first use and nothing here removes them, so
     * remove() for a new id also creates a loader.
     */
    private val loaders = ConcurrentHashMap<String, AdLoadManager>()

    private val loadQueue = SafeQueue<IAdLoad>()

    /**
     * Set while a drain runs, so a second startLoad call returns at once instead of draining the
     * queue in parallel.
     */
    private var loading = AtomicBoolean(false)

    companion object {
        /**
         * 单例模式 + 延迟初始化 + 双重校验锁
         */
        private val instanceLazy = lazy { AllAdLoadManager() }
        val instance: AllAdLoadManager
            get() = instanceLazy.value

        fun get(): AllAdLoadManager = instance
    }


    /**
     * 添加一个广告加载任务到队列
     * 在任务队列中执行：设置状态为 LOAD_START，加入队列后立即尝试启动加载
     */
    fun addLoad(iAdLoad: IAdLoad) {
        AppScope.launch {
            iAdLoad.onLoadStatus(AdStatus.LOAD_START)
            loadQueue.enqueue(iAdLoad)
            startLoad()
        }
    }

    /**
     * 预加载过滤逻辑
     * 遍历所有注册的预加载拦截器，对每个任务进行过滤
     */
    fun shouldLoad(iAdLoad: IAdLoad): Boolean {
        var loadState = true

        // Every filter runs, even after one has rejected the task. Any single true result blocks
        // it: results false, true, false give false.
        AdManagerProvider.getInstance().getPreLoadFilters().forEach { filter ->
            val result = filter.apply(iAdLoad.getLoadParams())
            if (result) {
                AdLogger.debug("AllAdLoadManager", "preLoadOpt: \u5e7f\u544a\u52a0\u8f7d\u88ab\u62e6\u622a")
                loadState = false
            }
        }
        return loadState
    }

    /**
     * 移除一个广告加载任务
     * 在任务队列中执行：先从队列中移除，再在对应广告容器的加载器中移除
     */
    fun remove(iAdLoad: IAdLoad) {
        AppScope.launch {
            loadQueue.remove(iAdLoad)
            getLoader(iAdLoad)?.removeLoad(iAdLoad)
        }
    }

    /**
     * 根据广告唯一标识获取对应的加载器（内部方法）
     */
    private fun getLoader(iAdLoad: IAdLoad): AdLoadManager? {
        val key = iAdLoad.getLoadParams().getAdId()
        // An empty id gives null, so dispatch and remove skip the task without reporting any
        // status.
        if (key.isEmpty()) return null

        var loader = loaders[key]
        if (loader == null) {
            loader = AdLoadManager(key)
            loaders[key] = loader
        }
        return loader
    }

    /**
     * 处理队列中的广告加载任务
     * 1. 遍历队列，对每个任务执行预加载过滤
     * 2. 通过过滤的任务交给对应广告容器的加载器处理
     * 3. 使用 AtomicBoolean 标记是否正在处理队列
     */
    fun startLoad() {
        AdLogger.debug("AllAdLoadManager", "startLoad")
        // 已有线程在加载，直接返回
        if (loading.get()) {
            AdLogger.debug("AllAdLoadManager", "startLoad: \u6b63\u5728\u52a0\u8f7d\u4e2d")
            return
        }

        loading.set(true)

        // poll gives null once the queue is empty. Tasks queued during the loop are still taken by
        // this same drain.
        var next = loadQueue.poll()

        while (next != null) {
            if (shouldLoad(next)) {
                dispatchToLoader(next)
            } else {
                //预加载拦截
                next.onLoadStatus(AdStatus.LOAD_FAILED)
            }
            next = loadQueue.poll()
        }
        // Cleared so that a later add can start a new drain.
        loading.set(false)
    }

    /**
     * 将通过预加载过滤的任务分发到对应广告容器的加载器
     */
    private fun dispatchToLoader(iAdLoad: IAdLoad) {
        getLoader(iAdLoad)?.addLoad(iAdLoad)
    }

    /**
     * 将任务添加到队列头部并立即尝试启动加载
     * 用于需要优先加载的场景，在任务队列中执行
     */
    fun addFirstLoad(iAdLoad: IAdLoad) {
        AppScope.launch {
            iAdLoad.onLoadStatus(AdStatus.LOAD_START)
            loadQueue.append(iAdLoad)
            startLoad()
        }
    }

}
