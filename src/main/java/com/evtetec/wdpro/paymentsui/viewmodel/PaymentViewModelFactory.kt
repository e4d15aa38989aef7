/*
 * Caches the first PaymentViewModel from provider and returns it for every create until
 * clearViewModel is called.
 */
package com.evtetec.wdpro.paymentsui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class PaymentViewModelFactory(private val provider: Provider<PaymentViewModel>) : ViewModelProvider.Factory {

    private var viewModel: Any? = null

    fun clearViewModel() {
        viewModel = null
    }

    /**
     * The cached instance is cast to T whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            viewModel as? T
                    ?: provider.get().also { viewModel = it } as T
}
