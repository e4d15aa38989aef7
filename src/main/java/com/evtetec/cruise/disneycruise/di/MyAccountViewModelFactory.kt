/*
 * Creates view models from a class-to-provider map that Dagger injects.
 */
package com.evtetec.cruise.disneycruise.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MyAccountViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries an exact class match first. If there is none, it takes the first entry, in map
        // iteration order, whose key is a subtype of the requested class. A request for ViewModel
        // itself therefore matches whichever entry comes first.
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Unknown classes fail immediately instead of handing null back to ViewModelProvider.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // The provider builds the instance. The unchecked cast holds because the matched key is
        // modelClass or a subtype of it.
        return creator.get() as T
    }
}
