package com.ktx.view.click

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within [interval] ms. */
fun View.setOnSingleClickListener(interval: Long = 500, block: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= interval }) {
            last = now
            block(it)
        }
    }
}
