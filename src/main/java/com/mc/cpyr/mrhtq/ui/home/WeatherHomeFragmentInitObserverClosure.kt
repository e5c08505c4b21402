/*
 * Lifecycle observer that changes no state. It only logs each event it is notified of, labelled as
 * the home fragment's current lifecycle state.
 */
package com.mc.cpyr.mrhtq.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.log.LogManager

class WeatherHomeFragmentInitObserverClosure : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        LogManager.info("---homeFragment当前lifecycle状态-->$event")
    }
}
