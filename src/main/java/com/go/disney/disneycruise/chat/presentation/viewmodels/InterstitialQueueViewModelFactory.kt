/*
 * Builds InterstitialQueueViewModel instances for a ViewModelProvider from five injected
 * dependencies: a workgroup manager, live ship connectivity, desk selection data and two analytics
 * trackers. Every create call reuses the same held references, so all view models made by one
 * factory instance share them.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import javax.inject.Inject

class InterstitialQueueViewModelFactory @Inject constructor(
    private val workgroupManager: WorkgroupManager,
    private val shipConnectivityLiveData: ShipConnectivityLiveData,
    private val deskSelectionRepository: DeskSelectionRepository,
    private val chatAnalytics: ChatAnalytics,
    private val chatNewRelicAnalytics: ChatMetricsAnalytics
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only InterstitialQueueViewModel or a subclass passes this check, and any other class
        // reaches the throw below. The result is cast to T unchecked because generics are erased
        // at runtime.
        if (InterstitialQueueViewModel::class.java.isAssignableFrom(modelClass)) {
            @Suppress("UNCHECKED_CAST")
            return InterstitialQueueViewModel(
                workgroupManager,
                shipConnectivityLiveData,
                deskSelectionRepository,
                chatAnalytics,
                chatNewRelicAnalytics
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
