/*
 * Builds ChatInboxNavigationViewModel for ViewModelProvider, giving each new instance the same
 * three injected collaborators. Requests for other classes fail with an exception.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository

import javax.inject.Inject

class ChatInboxNavigationViewModelFactory @Inject constructor(
    private val deskSelectionRepository: DeskSelectionRepository,
    private val workgroupQueueRepository: WorkgroupQueueRepository,
    private val smackGroupChatHelper: SmackGroupChatHelper
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test is the reverse of the conversations-list factory's. It passes only when the
        // requested class is ChatInboxNavigationViewModel or a subtype of it, so a request for
        // plain ViewModel reaches the throw below.
        if (ChatInboxNavigationViewModel::class.java.isAssignableFrom(modelClass)) {
            return ChatInboxNavigationViewModel(
                deskSelectionRepository,
                workgroupQueueRepository,
                smackGroupChatHelper
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
