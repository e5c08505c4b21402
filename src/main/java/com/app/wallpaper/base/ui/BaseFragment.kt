package com.app.wallpaper.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ui.common.base.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** Base of the wallpaper detail: the binding from [createViewBinding], then [initData] and [initListeners]. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var viewBinding: VB? = null
    val binding: VB
        get() = viewBinding!!

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun provideViewModel(): BaseViewModel

    open fun initData() {}

    open fun initListeners() {}

    /** Work that ends with the view. */
    fun viewScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    /** Work that ends with the fragment. */
    fun fragmentScope(): CoroutineScope = lifecycleScope

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListeners()
    }
}
