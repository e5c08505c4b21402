/*
 * Counts from startValue toward endValue on a coroutine ticker and notifies listeners, stopping
 * itself when a chosen lifecycle event of the owner arrives. start launches the ticker only from
 * the idle state. Each tick runs the pre-tick listeners, checks for the end value, then steps the
 * value by one. stop cancels the scope's child jobs and resets the value, and the observer
 * registered at construction calls it.
 */
package com.vellafen.baselib.util

import java.io.Serializable
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.common.util.state.AwardBtnViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker

class Counter(lifecycleOwner: LifecycleOwner,
    private val stopEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    private val startValue: Long,
    private val endValue: Long,
    private val initialDelay: Long = 1L,
    private val period: Long = 0L,
    private val unit: TimeUnit = TimeUnit.SECONDS,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)) : Serializable {
    private var state: AwardBtnViewBinding
    private lateinit var ticker: ReceiveChannel<Unit>

    private var currentValue = 0L
    private var lastUpdateTime = 0L
    private val preTickListeners = LinkedList<(Long) -> Unit>()
    private val tickListeners = LinkedList<(Long) -> Unit>()
    open fun stop() {
        // Returning early when already idle makes repeated stop calls, including the lifecycle
        // one, do nothing.
        if (state == AwardBtnViewBinding.STATE_IDLE) return
        state = AwardBtnViewBinding.STATE_IDLE
        // Cancels only the launched ticker jobs, so the scope stays usable for a later start.
        scope.coroutineContext.cancelChildren()
        currentValue = startValue
    }

    open fun start() {
        // Only an idle counter starts; an active one ignores the call, so a second ticker never
        // runs alongside the first.
        when (state) {
            AwardBtnViewBinding.STATE_IDLE -> {
                state = AwardBtnViewBinding.STATE_ACTIVE
                launchTicker()
            }
            else -> {}
        }
    }

    private fun launchTicker(delay: Long = unit.toMillis(period)) {
        scope.launch {
            ticker = ticker(unit.toMillis(initialDelay), period, mode = TickerMode.FIXED_DELAY)
            for (i in ticker) {
                dispatchPreTick()
                // An endValue of -1 disables this check, so the counter runs until stopped. Tick
                // listeners are called only here, once currentValue equals endValue; for example,
                // start 10 and end 7 pass 10, 9, 8, then hit 7.
                if(endValue != -1L && currentValue == endValue){
                    scope.cancel()
                    dispatchTick()
                }
                // Count down when the end lies below the start, otherwise count up.
                currentValue += if(endValue != -1L && startValue > endValue) -1 else 1
                lastUpdateTime = System.currentTimeMillis()
            }
        }
    }

    open fun addTickListener(block: (Long) -> Unit): Counter {
        tickListeners.add(block)
        return this
    }

    private fun dispatchPreTick() {
        for (l in preTickListeners) l(currentValue)
    }

    private fun dispatchTick() {
        for (l in tickListeners) l(currentValue)
    }

    init {
        state = AwardBtnViewBinding.STATE_IDLE
        currentValue = startValue
        // The observer calls stop when stopEvent arrives, which is ON_DESTROY by default.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == stopEvent) {
                    stop()
                }
            }
        })
    }
}
