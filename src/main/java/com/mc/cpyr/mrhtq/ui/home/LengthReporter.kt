/*
 * Ignores the nullable Boolean it receives and passes the cached city count to the callback.
 */
package com.mc.cpyr.mrhtq.ui.home

import io.reactivex.rxjava3.functions.Consumer

class LengthReporter(private val cachedCities: Array<String>, private val callback: Consumer<Int>) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        callback.accept(cachedCities.size)
    }
}
