/*
 * Backs the chat conversations list by merging repository LiveData into one inbox list for the
 * chosen tab, and exposes connectivity, analytics and minor-permission actions. The init block
 * points the inherited contact logic at this contactRepository and starts loading stateroom
 * minors. chatInboxContactLiveData emits nothing until setChatType is called, because its sources
 * are attached only there. In the messages tab, any change in either the inbox or the workgroup
 * queue rebuilds the list, and queued help-desk chats are moved to the top.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.chat.ChatContactType
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository
import com.go.disney.disneycruise.chat.model.ChatInboxContact
import com.go.disney.disneycruise.chat.presentation.fragments.ChatType
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import kotlinx.coroutines.launch

class ChatConversationsListViewModel(
    private val chatInboxRepository: ChatInboxRepository,
    private val shipConnectivityLiveData: ShipConnectivityLiveData,
    private val workgroupQueueRepository: WorkgroupQueueRepository,
    private val deskSelectionRepository: DeskSelectionRepository,
    private val chatMetricsAnalytics: ChatMetricsAnalytics,
    private val acceptanceServiceManager: AcceptanceServiceManager,
    private val childPermissionManager: ChildPermissionManager,
    private val minorPermissionsSettings: MinorPermissionsSettings,
    private val contactRepository: ContactRepository,
) : ChatBaseViewModel() {
    private var chatType = ChatType.MESSAGES
    private val messageChatInboxContactLiveData = chatInboxRepository.messageChatInboxContactLiveData
    private val workgroupQueueLiveData = workgroupQueueRepository.getWorkgroupQueueLiveData()
    val chatInboxContactLiveData = MediatorLiveData<List<ChatInboxContact>>()

    init {
        setBaseContactRepository(contactRepository)
        getMinorContactList()
    }

    fun setChatType(value: ChatType) {
        this.chatType = value
        initChatInboxContactLiveData()
    }

    fun isShipConnectivityEnabled(): Boolean = shipConnectivityLiveData.isConnected()

    fun recordGetEllipsizeTextException(
        exception: StringIndexOutOfBoundsException,
        attributes: Map<String, Any?>,
    ) {
        chatMetricsAnalytics.recordHandledException(
            exception,
            attributes
        )
    }

    private fun initChatInboxContactLiveData() {
        // Dropping all three sources first lets the tab be switched repeatedly without adding a
        // source twice; removing a source that was never added does nothing.
        removeSourcesChatInboxContactLiveData()
        if (ChatType.MESSAGES == chatType) {
            chatInboxContactLiveData.addSource(messageChatInboxContactLiveData) {
                chatInboxContactLiveData.value = updateChatInboxContactLiveData()
            }
            chatInboxContactLiveData.addSource(workgroupQueueLiveData) {
                chatInboxContactLiveData.value = updateChatInboxContactLiveData()
            }
        } else {
            val notificationChatInboxContactLiveData =
                chatInboxRepository.notificationChatInboxContactLiveData
            chatInboxContactLiveData.addSource(notificationChatInboxContactLiveData) {
                // Notifications are passed through unchanged.
                chatInboxContactLiveData.value = it
            }
        }
    }

    private fun removeSourcesChatInboxContactLiveData() {
        chatInboxContactLiveData.removeSource(messageChatInboxContactLiveData)
        chatInboxContactLiveData.removeSource(workgroupQueueLiveData)
        chatInboxContactLiveData.removeSource(chatInboxRepository.notificationChatInboxContactLiveData)
    }

    private fun updateChatInboxContactLiveData(): List<ChatInboxContact> {
        // remove workgroup queue from inbox messages
        val mutableMessages = messageChatInboxContactLiveData.value
        // Entries marked IN_QUEUE are dropped first, so only workgroups still in the current queue
        // get the marker back below.
        val removedMessages = mutableMessages?.filter { it.workgroupState == "IN_QUEUE" }
        removedMessages?.takeIf { it.isNotEmpty() }?.let { items ->
            mutableMessages?.removeAll(items)
        }
        // update inbox lists from queue
        workgroupQueueLiveData.value?.forEach { queue ->
            mutableMessages?.firstOrNull { contact -> contact.workgroupId == queue.workgroupId }
                ?.also { contact ->
                    contact.workgroupState = "IN_QUEUE"
                    mutableMessages?.remove(contact)
                    mutableMessages?.add(0, contact)
                } ?: viewModelScope.launch {
                mutableMessages?.add(0, createChatInboxContactInQueue(queue.workgroupId))
            }
        }
        // With no inbox value yet, an empty list is emitted and queue entries alone add nothing.
        return mutableMessages ?: mutableListOf()
    }

    /**
     * The chat id reuses the workgroup id, and the desk name is the only contact shown.
     */
    private fun createChatInboxContactInQueue(workgroupIdInQueue: String): ChatInboxContact {
        val workGroupName = deskSelectionRepository.getWorkGroupName(workgroupIdInQueue)
        return ChatInboxContact(
            chatId = workgroupIdInQueue,
            contactList = listOf(workGroupName),
            contactType = ChatContactType.HELP_DESK.type,
            workgroupId = workgroupIdInQueue,
            workgroupState = "IN_QUEUE"
        )
    }

    fun getAcceptance(){
        // Loading is posted before the request starts; if the inherited LiveData is null, no state
        // is shown.
        childPermissionViewStateLiveData?.value = ChildPermissionProcessViewState.Loading
        getUserAcceptance(acceptanceServiceManager,childPermissionManager)
    }
    fun isFeatureMinorEnabled(): Boolean = minorPermissionsSettings.isMinorPermissionFeatureEnabled()
}
