package app.sdk.core.scene.animation.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** A page's ad area: once its view is there, the block gets the fragment and true (none when the system recreates it). */
class FragmentBlockHolder(val block: (Fragment, Boolean) -> Unit = { _, _ -> }) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        block(this, true)
    }
}
