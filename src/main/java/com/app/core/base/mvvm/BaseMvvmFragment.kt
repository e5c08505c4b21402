package com.app.core.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.base.viewmodel.BaseWeatherViewModel
import app.ui.common.base.mvvm.BaseViewModel
import com.app.core.base.ui.ErrorState

/** Base of the magic camera result page: the binding, [onInitView], and the view model's errors to [showError]. */
abstract class BaseMvvmFragment<VB : ViewBinding> : Fragment() {
    private var viewBinding: VB? = null
    val binding: VB
        get() = viewBinding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun provideViewModel(): BaseViewModel

    abstract fun onInitView()

    open fun showError(errMsg: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        (provideViewModel() as? BaseWeatherViewModel)?.loadState?.observe(viewLifecycleOwner) { if (it is ErrorState) showError(it.message) }
    }
}
