/*
 * Creates view models from a Dagger-supplied map of classes to providers, trying an exact class
 * key first and then any registered subtype of the requested class.
 */
package com.go.disney.disneycruise.onboard.folio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class DclFolioViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class the requested one is assignable from.
            for (entry in creators.entries) {
                // True when the key is the requested class or a subclass of it, so a request for a
                // base type gets the first match in map iteration order.
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break;
                }
            }
        }
        // An unknown class throws here, and the result is cast to T without checking.
        return (creator ?: throw IllegalArgumentException("unknown model class $modelClass")).get() as T
    }
}
