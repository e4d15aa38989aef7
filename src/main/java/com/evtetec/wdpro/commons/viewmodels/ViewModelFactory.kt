package com.evtetec.wdpro.commons.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Generic ViewModel factory.
 */
class ViewModelFactory @Inject constructor(private val providers: Map<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    /**
     * Uses the provider registered for [modelClass], or else the first provider
     * whose class is assignable to it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise map iteration order decides which of several assignable
        // subclasses is used.
        val creator: Provider<ViewModel>? = providers[modelClass] ?: providers.asSequence()
            .mapNotNull { entry ->
                if (modelClass.isAssignableFrom(entry.key)) {
                    return@mapNotNull entry.value
                } else {
                    return@mapNotNull null
                }
            }
            .firstOrNull()

        // Throws NullPointerException when neither lookup finds a provider for modelClass.
        return creator!!.get() as T
    }
}
