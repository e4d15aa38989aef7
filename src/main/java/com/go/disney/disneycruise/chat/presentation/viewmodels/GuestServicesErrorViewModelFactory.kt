/*
 * Creates GuestServicesErrorViewModel for a ViewModelProvider and hands it the ChatAnalytics
 * injected into this factory.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics
import javax.inject.Inject

class GuestServicesErrorViewModelFactory @Inject constructor(
    private val chatAnalytics: ChatAnalytics
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches only GuestServicesErrorViewModel or a subclass of it. Any other class falls
        // through to the IllegalArgumentException below.
        if (GuestServicesErrorViewModel::class.java.isAssignableFrom(modelClass)) {
            @Suppress("UNCHECKED_CAST")
            return GuestServicesErrorViewModel(
                chatAnalytics
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
