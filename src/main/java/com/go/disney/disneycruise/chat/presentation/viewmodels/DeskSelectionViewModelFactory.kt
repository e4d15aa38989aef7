/*
 * Builds DeskSelectionViewModel instances for a ViewModelProvider from six dependencies injected
 * into this factory's constructor. The factory keeps no state beyond those references, so every
 * create call hands the same repositories, router, resource provider and analytics objects to the
 * new view model.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class DeskSelectionViewModelFactory @Inject constructor(
    private val deskSelectionRepository: DeskSelectionRepository,
    private val contactRepository: ContactRepository,
    private val router: OnBoardDclRouter,
    private val resourceProvider: ResourceProvider,
    private val chatAnalytics: ChatAnalytics,
    private val appMetricsHelper: AppMetricsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True only when modelClass is DeskSelectionViewModel or a subclass of it. The cast to T
        // is unchecked because generic types are erased at runtime.
        if (DeskSelectionViewModel::class.java.isAssignableFrom(modelClass)) {
            @Suppress("UNCHECKED_CAST")
            return DeskSelectionViewModel(
                deskSelectionRepository, contactRepository,
                router, resourceProvider, chatAnalytics, appMetricsHelper
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
