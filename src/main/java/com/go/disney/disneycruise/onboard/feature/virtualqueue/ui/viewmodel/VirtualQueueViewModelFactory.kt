/*
 * Serves as the ViewModelProvider factory for the main virtual queue view model: it receives seven
 * collaborators through constructor injection and forwards them unchanged. Because the factory is
 * scoped with DclOnBoardVirtualQueueScope, its dependencies come from that scope's graph. Every
 * view model it creates therefore gets the same repository, router, refresh scheduler and
 * intro-animation cache instances that this factory holds.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueCardIntroAnimationCache
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData
import com.go.disney.disneycruise.util.ResourceProvider

import javax.inject.Inject

@DclOnBoardVirtualQueueScope
class VirtualQueueViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val virtualQueueFeatureSettings: VirtualQueueFeatureSettings,
    private val refreshSchedulerLiveData: RefreshSchedulerLiveData,
    private val virtualQueueRepository: VirtualQueueRepository,
    private val dclRouter: DclRouter,
    private val virtualQueueAnalytics: VirtualQueueAnalytics,
    private val virtualQueueCardIntroAnimationCache: VirtualQueueCardIntroAnimationCache
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VirtualQueueViewModel::class.java)) {
            // Arguments are positional and must follow VirtualQueueViewModel's constructor order.
            // A new dependency has to be added both here and to the injected constructor above.
            return VirtualQueueViewModel(
                resourceProvider,
                virtualQueueFeatureSettings,
                refreshSchedulerLiveData,
                virtualQueueRepository,
                dclRouter,
                virtualQueueAnalytics,
                virtualQueueCardIntroAnimationCache
            ) as T
        }
        // A request for any other class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
