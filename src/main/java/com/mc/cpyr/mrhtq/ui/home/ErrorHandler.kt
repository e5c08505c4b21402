/*
 * Ignores the Throwable it receives and instead reports the cached city count to the callback.
 */
package com.mc.cpyr.mrhtq.ui.home

import io.reactivex.rxjava3.functions.Consumer

class ErrorHandler(private val cachedCities: Array<String>, private val callback: Consumer<Int>) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        callback.accept(cachedCities.size)
    }
}
