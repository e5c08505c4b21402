package com.app.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.base.viewmodel.BaseWeatherViewModel

/** Base of the change-background pages: the binding from [createBinding], then [initView] once the view is there. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var viewBinding: VB? = null
    val binding: VB
        get() = viewBinding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModel(): BaseWeatherViewModel

    abstract fun initView()

    open fun clearFindViewByIdCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
