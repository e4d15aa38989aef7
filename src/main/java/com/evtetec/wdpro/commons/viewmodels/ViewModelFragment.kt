/*
 * Fragment base that, on attach, lets the subclass inject its fields and then build its view model
 * from the injected factory.
 */
package com.evtetec.wdpro.commons.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.commons.BaseFragment
import javax.inject.Inject

/**
 * [BaseFragment] with [ViewModel] provided by injected [viewModelFactory]
 */
abstract class ViewModelFragment<out V : Any> : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModelImpl: @UnsafeVariance V
    protected val viewModel: V get() = viewModelImpl

    abstract fun getOrCreateViewModel(factory: ViewModelProvider.Factory): V

    open fun injectThis() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        injectThis()
        viewModelImpl = getOrCreateViewModel(viewModelFactory)
    }
}
