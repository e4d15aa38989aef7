/*
 * Builds view models from the map of providers that Dagger collects from the view-model module.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DclPaymentMethodViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact class key is tried first. Failing that, the first entry whose key is a
        // subclass of modelClass is used. For example, asking for ViewModel itself matches
        // whichever entry the map iterates first. An unknown class throws instead of returning
        // null.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The cast is unchecked and is safe only while each map key matches the type its provider
        // builds. Each get() yields whatever the provider returns.
        return creator.get() as T
    }
}
