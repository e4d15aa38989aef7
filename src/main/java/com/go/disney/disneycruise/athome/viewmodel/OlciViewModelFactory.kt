/*
 * Builds OlciViewModel for a ViewModelProvider, passing the injected repositories and
 * Dispatchers.IO so its token request runs off the main thread.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.athome.manager.APIRepo
import com.go.disney.disneycruise.athome.repository.ReservationsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class OlciViewModelFactory @Inject constructor(
        private val apiRepo: APIRepo,
        private val reservationsRepository: ReservationsRepository
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OlciViewModel::class.java)) {
            return OlciViewModel(apiRepo, reservationsRepository, Dispatchers.IO) as T
        }
        // Any class the check above rejects ends here with IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
