package com.magic.camera.base.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.magic.camera.core.log.AppLog

/** Logs the lifecycle of the fragment it is made for. */
class FragmentObserver(private val fragment: Fragment) : LifecycleEventObserver {
    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLog.logger.d("${fragment.javaClass.simpleName} $event")
    }
}
