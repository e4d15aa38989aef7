/*
 * Supplies ViewModelProvider with a MenuLearnMoreViewModel built from the resource provider,
 * router and repository that the factory holds.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.util.ResourceProvider

class MenuLearnMoreViewModelFactory (
    private val resourceProvider: ResourceProvider,
    private val dclRouter: DclRouter,
    private val repository: MenuLearnMoreRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This also accepts a supertype such as ViewModel itself, which keeps the unchecked
            // cast to T valid; any other class throws.
            if (modelClass.isAssignableFrom(MenuLearnMoreViewModel::class.java)) {
                return MenuLearnMoreViewModel(resourceProvider, dclRouter, repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
