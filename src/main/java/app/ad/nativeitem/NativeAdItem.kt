/*
 * Wraps one native ad slot. bindAd asks the AdManager singleton to load the ad for position into
 * an AdContainer built on the lazily created FrameLayout, rendered by iNativeRender under
 * lifecycleOwner. Status updates go to AdStatusCallback, which logs them.
 */
package app.ad.nativeitem

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import com.app.ad.callback.ResultConsumer
import com.app.ad.biz.manager.container.AdContainer
import app.ad.biz.manager.AdManager
import com.app.ad.biz.manager.render.NativeRender
import com.app.ad.biz.manager.result.AdResult
import com.app.ad.biz.manager.result.item.AdItem
import java.util.concurrent.atomic.AtomicBoolean

class NativeAdItem(
    val context: Context,
    var position: String,
    var iNativeRender: NativeRender,
    var lifecycleOwner: LifecycleOwner,
) {
    var timestamp = 0L;
    private val loadOver = AtomicBoolean(false)

    object AdStatusCallback : ResultConsumer<AdResult<AdItem>> {
        override fun accept(adResult: AdResult<AdItem>) {
            log("广告状态-->${adResult.status}")
            // the status is read again, but no state is handled here
            adResult.status.ordinal
        }
    }

    /**
     * Created on first access and reused after that. generateViewId gives it a unique id,
     * isSaveEnabled=false keeps it out of view state saving, and WRAP_CONTENT height lets it size
     * to the rendered ad.
     */
    private val layout: FrameLayout by lazy {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = ViewCompat.generateViewId()
            isSaveEnabled = false
        }
    }

    fun layout(): FrameLayout {
        return layout
    }

    /**
     * Equal when position and timestamp match. timestamp starts at 0, so unset items with the same
     * position compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NativeAdItem

        if (position != other.position) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    fun bindAd() {
        AdManager.COMPANION.getInstance().loadNativeAd(
            position, AdContainer.create(layout()), lifecycleOwner,
            iNativeRender, AdStatusCallback,
        )
    }


    companion object {
        fun log(msg: String) {
            Log.d("AdItemEntity", msg)
        }
    }
}
