package com.app.core.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.base.viewmodel.BaseWeatherViewModel

/** Base of the wallpaper pages: the binding from [createBinding], the retry button, the view model's errors to [showError]. */
abstract class BaseWeatherFragment<VB : ViewBinding> : Fragment() {
    private var viewBinding: VB? = null
    val binding: VB
        get() = viewBinding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun provideViewModel(): BaseWeatherViewModel

    open fun setupRetryButton() {}

    open fun showError(errMsg: String) {}

    open fun clearViewCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRetryButton()
        provideViewModel().loadState.observe(viewLifecycleOwner) { if (it is ErrorState) showError(it.message) }
    }
}
