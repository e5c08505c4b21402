package app.cleanup.guide.model

import android.view.View

/**
 * The scan header's guide: the view it waits on (none is ever set: the header never assigns its wait view).
 */
class CleanupModel {
    var waitView: View? = null

    fun attachWaitView(view: View?) {
        waitView = view
    }
}
