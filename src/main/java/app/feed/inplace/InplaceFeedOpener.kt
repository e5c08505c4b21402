package app.feed.inplace

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.queue.CoreActivity
import com.app.core.feature.feed.FeedClickListener
import com.app.core.feature.feed.FeedItem
import app.main.core.module.feed.detail.router.FeedClickRouter
import com.qq.widget.swipe.SwipeBackActivity
import oO0Ooo0O.o0Oo0.oO000O0O_2
import oO0Ooo0O.o0Oo0.oo00oooO_2
import oOoOoOo.oO0o0o00.oo00oooO

class InplaceFeedOpener(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: CoreActivity
) : FeedClickListener {

    private val webEmbedTag = "webEmbed"
    private val backPressCallback = RemoveWebOnBackPress()
    private var fragment: Fragment? = null

    override fun onFeedClick(feed: FeedItem, v: View?) {
        FeedClickRouter.openFeed(activity, feed)
    }

    fun updateSwipeGesture(enable: Boolean) {
        val f = (activity as? SwipeBackActivity)?.getSwipeHelper()
        f?.setSwipeGestureEnable(enable)
    }

    fun resetFeedState() {
        backPressCallback.isEnabled = false
        updateSwipeGesture(true)
    }

    inner class RemoveWebOnBackPress : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            resetFeedState()
            if (fragment != null) {
                activity.apply {
                    val f = supportFragmentManager.findFragmentByTag(webEmbedTag)
                    val tr = supportFragmentManager.beginTransaction()
                    if (f != null) {
                        f.exitTransition = oO000O0O_2(5)
                        tr.o00OO0O(f)
                    }
                    fragment?.let { f ->
                        f.enterTransition = oo00oooO_2()
                        tr.ooOoOO0O(f)
                        tr.oOoOO0()
                    }
                }
            } else {
                activity.uiScope().oo00oooO {
                    activity.closePage()
                }
            }
        }
    }
}
