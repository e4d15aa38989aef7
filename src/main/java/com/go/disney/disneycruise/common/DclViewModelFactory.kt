package com.go.disney.disneycruise.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * Generic factory that hands out the injected ViewModel, keeping DI away from the ViewModel itself.
 */
@Suppress("unused")
class DclViewModelFactory<VM : ViewModel> @Inject constructor(private val viewModelLazy: Lazy<VM>) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored. The cast is unchecked, so a mismatched request fails at the caller,
     * not here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelLazy.get() as T
}
