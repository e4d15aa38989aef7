/*
 * Lets ViewModelProvider create the debarkation ticket view model from the injected repository and
 * analytics, with one factory per DclOnBoardVirtualQueueScope.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope

import javax.inject.Inject

@DclOnBoardVirtualQueueScope
class VirtualQueueDebarkationTicketViewModelFactory @Inject constructor(
    private val virtualQueueRepository: VirtualQueueRepository,
    private val virtualQueueAnalytics: VirtualQueueAnalytics
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself. The
        // unchecked cast to T relies on this check.
        if (modelClass.isAssignableFrom(VirtualQueueDebarkationTicketViewModel::class.java)) {
            return VirtualQueueDebarkationTicketViewModel(
                virtualQueueRepository, virtualQueueAnalytics
            ) as T
        }
        // A request for any other class through this factory fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
