package com.go.disney.disneycruise.sdui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the plain GenericServiceDrivenViewModel (no analytics, action manager or router) for
 * GenericServiceDrivenFragment; subclasses that need those hand their own view model in.
 */
class GenericServiceDrivenViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericServiceDrivenViewModel() as T
}
