/*
 * View model factory that looks up a Dagger-built map of view model providers by class.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DclAuthenticationViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Tries an exact key first, then the first key that is a subclass of modelClass, e.g. asking
     * for ViewModel itself matches whichever entry iteration reaches first. It throws
     * IllegalArgumentException when nothing matches. The cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ((creators.get(modelClass)
                    ?: creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value)
                    ?: throw IllegalArgumentException("unknown model class $modelClass")).get() as T
}
