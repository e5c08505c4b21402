@file:JvmName("ViewClickUtil")

package app.welcome.fragment

import android.view.View

/** Sets a click listener that hands the clicked view to [block]. */
fun View.setClickListenerWith(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}
