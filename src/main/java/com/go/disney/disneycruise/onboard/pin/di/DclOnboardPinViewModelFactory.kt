/*
 * ViewModel factory backed by a Dagger multibound map. create first looks up the exact requested
 * class, then falls back to the first key that is a subtype of it, and throws when neither
 * matches.
 */
package com.go.disney.disneycruise.onboard.pin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DclOnboardPinViewModelFactory
@Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // If several subclasses match, the one chosen depends on the map's iteration
                // order.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        return creator.get() as T
    }
}
