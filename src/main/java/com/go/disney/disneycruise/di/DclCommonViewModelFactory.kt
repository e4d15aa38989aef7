/*
 * Creates ViewModels for a ViewModelProvider by looking up the requested class in an injected map
 * of providers and returning what the matching provider supplies.
 */
package com.go.disney.disneycruise.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class DclCommonViewModelFactory @Inject
constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match is tried first. Failing that, the first key that is a subtype of
        // modelClass is used, in the map's iteration order. If nothing matches, it throws.
        val creator = creators[modelClass] ?: creators.entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
        ?: throw IllegalArgumentException("unknown model class " + modelClass)
        return creator.get() as T
    }

}
