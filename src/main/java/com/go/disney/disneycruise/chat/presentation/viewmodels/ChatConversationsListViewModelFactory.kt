/*
 * Builds ChatConversationsListViewModel instances for the lifecycle ViewModelProvider, passing on
 * the nine collaborators that injection supplies to this factory's constructor. Each create call
 * makes a new view model, but all of them share the same injected instances. Any requested class
 * that fails the type test ends in an exception instead.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings
import com.go.disney.disneycruise.util.ShipConnectivityLiveData

import javax.inject.Inject

/**
 * These fields are held only to be handed on to the view model in each create call, in the same
 * positional order as that view model's constructor parameters.
 */
class ChatConversationsListViewModelFactory @Inject constructor(
    private val chatInboxRepository: ChatInboxRepository,
    private val shipConnectivityLiveData: ShipConnectivityLiveData,
    private val workgroupQueueRepository: WorkgroupQueueRepository,
    private val deskSelectionRepository: DeskSelectionRepository,
    private val chatMetricsAnalytics: ChatMetricsAnalytics,
    private val acceptanceServiceManager: AcceptanceServiceManager,
    private val childPermissionManager: ChildPermissionManager,
    private val minorPermissionsSettings: MinorPermissionsSettings,
    private val contactRepository: ContactRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test passes when the requested class is ChatConversationsListViewModel or any
        // supertype of it, so a request for ViewModel::class.java itself also gets this view
        // model.
        if (modelClass.isAssignableFrom(ChatConversationsListViewModel::class.java)) {
            // This is an unchecked cast to T; only the isAssignableFrom test above ties the built
            // instance to the requested type.
            return ChatConversationsListViewModel(
                chatInboxRepository,
                shipConnectivityLiveData,
                workgroupQueueRepository,
                deskSelectionRepository,
                chatMetricsAnalytics,
                acceptanceServiceManager,
                childPermissionManager,
                minorPermissionsSettings,
                contactRepository
            ) as T
        }
        // Reached for any class the test rejects, such as an unrelated ViewModel subclass; the
        // exception goes back to whoever asked the provider.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
