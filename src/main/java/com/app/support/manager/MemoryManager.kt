package com.app.support.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a fragment in a container of a fragment manager, in place of what it held.
 */
object MemoryManager {
    fun show(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int, tag: String? = null) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
