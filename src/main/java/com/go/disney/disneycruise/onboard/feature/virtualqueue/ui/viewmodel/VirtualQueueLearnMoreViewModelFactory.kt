/*
 * Builds the learn-more view model for ViewModelProvider, passing it the scoped repository,
 * resource provider and analytics this factory was injected with. It creates no other view model
 * type.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope
import com.go.disney.disneycruise.util.ResourceProvider

import javax.inject.Inject

@DclOnBoardVirtualQueueScope
class VirtualQueueLearnMoreViewModelFactory @Inject constructor(
    private val virtualQueueRepository: VirtualQueueRepository,
    private val resourceProvider: ResourceProvider,
    private val virtualQueueAnalytics: VirtualQueueAnalytics
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new instance is built on each call. ViewModelProvider decides whether create runs
        // again or a stored instance is reused.
        if (modelClass.isAssignableFrom(VirtualQueueLearnMoreViewModel::class.java)) {
            return VirtualQueueLearnMoreViewModel(
                virtualQueueRepository, resourceProvider, virtualQueueAnalytics
            ) as T
        }
        // A request for any other class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
