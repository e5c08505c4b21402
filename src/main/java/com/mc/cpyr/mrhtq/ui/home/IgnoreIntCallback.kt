/*
 * Shared no-op function object that accepts an Int and discards it.
 */
package com.mc.cpyr.mrhtq.ui.home

object IgnoreIntCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}
