package app.feed.inplace

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.queue.CoreActivity
import com.app.core.feature.feed.FeedClickListener
import com.app.core.feature.feed.FeedItem
import com.app.core.feature.feed.detail.nav.FeedNavigator
import com.qq.widget.swipe.SwipeBackActivity
import androidx.transition.Slide
import androidx.transition.Fade
import kotlinx.coroutines.launch

/**
 * Handles feed clicks by opening the detail page, and owns a back-press callback that removes an
 * embedded web fragment or closes the page.
 */
class InplaceFeedOpener(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: CoreActivity
) : FeedClickListener {

    private val webEmbedTag = "webEmbed"
    /**
     * Created enabled; resetFeedState turns it off, so it handles at most one back press until
     * something enables it again.
     */
    private val backPressCallback = RemoveWebOnBackPress()
    /**
     * Non-null makes back press swap the web embed back to this fragment; null makes it close the
     * page instead.
     */
    private var fragment: Fragment? = null

    override fun onFeedClick(feed: FeedItem, v: View?) {
        FeedNavigator.open(activity, feed)
    }

    fun updateSwipeGesture(enable: Boolean) {
        // If the activity is not a SwipeBackActivity, the safe cast gives null and the call does
        // nothing.
        val f = (activity as? SwipeBackActivity)?.getSwipeHelper()
        f?.setSwipeGestureEnable(enable)
    }

    fun resetFeedState() {
        backPressCallback.isEnabled = false
        updateSwipeGesture(true)
    }

    inner class RemoveWebOnBackPress : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Resets first, so later back presses skip this callback and swipe-back works again.
            resetFeedState()
            if (fragment != null) {
                activity.apply {
                    val f = supportFragmentManager.findFragmentByTag(webEmbedTag)
                    val tr = supportFragmentManager.beginTransaction()
                    if (f != null) {
                        f.exitTransition = Slide(5)
                        tr.remove(f)
                    }
                    // Removing the web embed and showing this fragment go in one transaction,
                    // committed only here.
                    fragment?.let { f ->
                        f.enterTransition = Fade()
                        tr.show(f)
                        tr.commit()
                    }
                }
            } else {
                // closePage runs in a coroutine on the activity's UI scope.
                activity.uiScope().launch {
                    activity.closePage()
                }
            }
        }
    }
}
