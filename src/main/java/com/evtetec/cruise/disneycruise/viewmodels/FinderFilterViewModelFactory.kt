/*
 * Creates a FinderFilterViewModel for a ViewModelProvider from the application and finder
 * repository this factory holds. Any class a FinderFilterViewModel cannot be assigned to raises
 * IllegalArgumentException.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.repositories.FinderRepository

class FinderFilterViewModelFactory(
    private val application: Application,
    private val finderRepository: FinderRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also accepts supertypes such as ViewModel, for which the cast still holds.
        if (modelClass.isAssignableFrom(FinderFilterViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FinderFilterViewModel(application, finderRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
