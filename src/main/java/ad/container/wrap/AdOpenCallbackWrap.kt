/*
 * Wraps the ad SDK's open callbacks so each event is logged with the time since this wrapper was
 * created and turned into an AdStatus. Each status goes through postCallback, which runs on
 * AppScope, stores it in the shared status field and then calls the subclass's onStatusChanged. A
 * status equal to the current one is dropped, except CLICK, which is reported every time. The
 * shown flag lets a later open error be ignored once a show has happened.
 */
package ad.container.wrap

import app.ad.manager.AdInfo
import app.ad.manager.AdTrackRecord
import app.ad.manager.callback.AdOpenCallback
import com.app.ad.biz.log.AdLogger
import com.sdk.api.scope.AppScope
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * @Description:  操作包装（用于监测）
 */
abstract class AdOpenCallbackWrap(private val name: String) : AdOpenCallback {
    private val status = AtomicReference(AdStatus.NORMAL)
    /**
     * Captured at construction, so elapsedMillis measures from when the wrapper was created, not
     * from any ad event.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * Set only by onShow; onOpenError reads it to decide whether SHOW_FAILED is reported.
     */
    private val shown = AtomicBoolean(false)
    private val mLaunchRunnable = AtomicBoolean(false)
    private val mLaunchPausable = AtomicBoolean(false)

    abstract fun onStatusChanged(adStatus: AdStatus, info: String)

    fun isShown() = shown.get()

    fun elapsedMillis() = System.currentTimeMillis() - startTime

    fun canClose(): Boolean = canTransitionTo(AdStatus.CLOSE)

    override fun onReward(adInfo: AdInfo?) {
        AdLogger.d(TAG, "onReward: [${elapsedMillis()}ms][$name]")
        postCallback(AdStatus.REWARD)
    }

    override fun onShow(adInfo: AdInfo?) {
        AdLogger.d(TAG, "onShow: [${elapsedMillis()}ms][$name]")
        postCallback(AdStatus.SHOW_SUCCESS)
        shown.set(true)
    }

    override fun onClicked(adInfo: AdInfo?) {
        AdLogger.d(TAG, "onClicked: [${elapsedMillis()}ms][$name]")
        postCallback(AdStatus.CLICK)
    }

    /**
     * Only logs; no status is posted, so subclasses are not told of this error.
     */
    override fun onError(adError: AdTrackRecord?) {
        AdLogger.d(TAG, "onError: [${elapsedMillis()}ms], adError:${adError?.errorMessage()}[$name]")
    }

    override fun onOpenError(adInfo: AdInfo?, adError: AdTrackRecord?) {
        AdLogger.d(TAG, "onOpenError: [${elapsedMillis()}ms], adError:${adError?.errorMessage()}[$name]")
        // An open error after a successful show is logged but not reported as SHOW_FAILED.
        if (!isShown()) {
            postCallback(AdStatus.SHOW_FAILED)
        }
    }

    fun launchCoroutine(block: () -> Unit) {
        AppScope.launch { block.invoke() }
    }

    override fun onClose(adInfo: AdInfo?) {
        AdLogger.d(TAG, "onClose: [${elapsedMillis()}ms][$name]")
        postCallback(AdStatus.CLOSE)
    }

    /**
     * The comparison itself is left to AdStatus.isAtLeast, checked against the status last stored
     * by postCallback.
     */
    fun canTransitionTo(adStatus: AdStatus): Boolean {
        return adStatus.isAtLeast(status.get())
    }


    /**
     * The block runs on AppScope, so onStatusChanged is called asynchronously rather than on the
     * caller's thread.
     */
    fun postCallback(newStatus: AdStatus, info: String = "") {
        launchCoroutine {
            // Clicks are always reported; other statuses only when they change
            if (newStatus != AdStatus.CLICK && status.get() == newStatus) {
                return@launchCoroutine
            }
           status.set(newStatus)
           onStatusChanged(newStatus, info)
        }
    }

    companion object {
        private const val TAG = "AdOpenCallbackWrap"
    }
}
