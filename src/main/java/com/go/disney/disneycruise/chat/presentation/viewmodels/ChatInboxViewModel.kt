/*
 * Holds the state for a chat inbox screen with a messages tab and a notifications tab. Read-state
 * flags are derived from the repository's contact lists through MediatorLiveData. Tab clicks and
 * screen resumes push one-shot true/false pulses that the view observes to scroll or reposition.
 * Coroutines on viewModelScope fetch virtual guest services entry chat info, which decides whether
 * that entry point is shown and supplies its title and subtitle. Tab analytics are throttled to
 * one event per second, and contacts are counted on the IO dispatcher before the event is
 * reported.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.cache.DclDataStorage
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepository
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository
import com.go.disney.disneycruise.chat.model.ChatInboxContact
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings
import com.go.disney.disneycruise.util.EntryPointPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatInboxViewModel(
    private val chatInboxRepository: ChatInboxRepository,
    private val workgroupQueueRepository: WorkgroupQueueRepository,
    private val virtualEntryChatRepository: VirtualEntryChatRepository,
    private val virtualGuestServicesChatSettings: VirtualGuestServicesChatSettings,
    private val entryPointPreferences: EntryPointPreferences,
    private val chatAnalytics: ChatAnalytics,
    private val dclDataStorage: DclDataStorage
) : ViewModel() {

    private val _showMessagesAtTop = MutableLiveData<Boolean>()
    private val _scrollMessagesToTop = MutableLiveData<Boolean>()
    private val _scrollNotificationsToTop = MutableLiveData<Boolean>()
    private val _tabSelected = MutableLiveData<Int>()

    val showMessagesAtTop: LiveData<Boolean> get() = _showMessagesAtTop

    val scrollMessagesToTop: LiveData<Boolean> get() = _scrollMessagesToTop
    val scrollNotificationsToTop: LiveData<Boolean> get() = _scrollNotificationsToTop

    val tabSelected: LiveData<Int> get() = _tabSelected

    val chatIdLiveData: LiveData<String>
        get() = chatInboxRepository.guestChatNumber

    private val messagesChatInboxContactLiveData: LiveData<List<ChatInboxContact>>
        get() = chatInboxRepository.messageChatInboxContactLiveData
    private val notificationsChatInboxContactLiveData: LiveData<List<ChatInboxContact>>
        get() = chatInboxRepository.notificationChatInboxContactLiveData

    /**
     * Recomputed each time the repository emits a new messages list, and left unset until the
     * first emission arrives.
     */
    val areAllMessagesRead = MediatorLiveData<Boolean>().apply {
        addSource(messagesChatInboxContactLiveData) { value = isAllRead(it) }
    }

    /**
     * Works the same way as the messages flag, but reads the notifications list.
     */
    val areAllNotificationsRead = MediatorLiveData<Boolean>().apply {
        addSource(notificationsChatInboxContactLiveData) { value = isAllRead(it) }
    }

    /**
     * Nothing is cached here, so every read and write goes straight to the preferences object.
     */
    var entryPointStatus: Boolean
        get() = entryPointPreferences.entryPointStatus
        set(value) {
            entryPointPreferences.entryPointStatus = value
        }

    // Emits true then false so observers react to a one-shot scroll request
    fun tabClicked(position: Int) {
        if (position == 0) {
            _scrollMessagesToTop.value = true
            _scrollMessagesToTop.value = false
        } else if (1 == position) {
            _scrollNotificationsToTop.value = true
            _scrollNotificationsToTop.value = false
        }
    }

    /**
     * Returns true for an empty list and false as soon as one contact counts as unread. For
     * example, a list holding only an own message and a contact with status "read" gives true.
     */
    private fun isAllRead(contactList: List<ChatInboxContact>): Boolean {
        return contactList.firstOrNull { isMessageUnread(it) } == null
    }

    /**
     * A contact is unread only when its body is non-empty, it is not flagged ownMessage, and its
     * status is not "Read" in any letter case. A contact with an empty body is never unread.
     */
    private fun isMessageUnread(chatInboxContact: ChatInboxContact): Boolean {
        return !TextUtils.isEmpty(chatInboxContact.messageBody) &&
                !chatInboxContact.ownMessage && !"Read".equals(
            chatInboxContact.messageStatus,
            ignoreCase = true
        )
    }

    fun tabSelected(position: Int) {
        _tabSelected.value = position
    }

    fun screenResumed() {
        // Uses the same true-then-false pulse as tabClicked, so each resume is seen once by
        // observers.
        _showMessagesAtTop.value = true
        _showMessagesAtTop.value = false
    }

    private val _virtualGuestServicesChatEnabled = MutableLiveData<Boolean>()
    val virtualGuestServicesChatEnabled: LiveData<Boolean> get() = _virtualGuestServicesChatEnabled

    private val _virtualGuestServicesEntryPointTitle = MutableLiveData<String>()
    val virtualGuestServicesEntryPointTitle: LiveData<String> get() = _virtualGuestServicesEntryPointTitle

    private val _virtualGuestServicesEntryPointSubtitle = MutableLiveData<String>()
    val virtualGuestServicesEntryPointSubtitle: LiveData<String> get() = _virtualGuestServicesEntryPointSubtitle

    /**
     * The flag is true only when the feature setting is on and the repository returns entry chat
     * info. A null result turns it off.
     */
    fun validateVirtualGuestServicesEntryChatEnabled() {
        viewModelScope.launch {
            val entryChatInfo = virtualEntryChatRepository.getEntryChatInfo()
            _virtualGuestServicesChatEnabled.value =
                virtualGuestServicesChatSettings.isFeatureEnabled() && entryChatInfo != null
        }
    }

    fun getVirtualGuestServicesEntryPointInfo() {
        viewModelScope.launch {
            // Both texts come from the first section. A null info or a null sections list sets the
            // value to null.
            _virtualGuestServicesEntryPointTitle.value =
                virtualEntryChatRepository.getEntryChatInfo()?.sections?.get(0)?.title
            _virtualGuestServicesEntryPointSubtitle.value =
                virtualEntryChatRepository.getEntryChatInfo()?.sections?.get(0)?.subtitle
        }
    }

    /**
     * Holds the elapsed-realtime timestamp of the last tracked tab event. Starting at zero lets
     * the first call pass.
     */
    private var lastTimeExecution: Long = 0L
    private val anaListInterval = 1000L

    fun isFirstTimeChatInboxOpen() = dclDataStorage.isFirstTimeChatInboxOpen()
    fun isLegalCopyDismissed() = dclDataStorage.isLegalCopyDismissed()
    fun legalCopyDismissed() = dclDataStorage.legalCopyDismissed()
    fun firstTimeChatInboxOpen() = dclDataStorage.firstTimeChatInboxOpen()

    fun trackMessageTabState() {
        // Position 0 is the messages tab.
        trackTabState(0)
    }

    fun trackTabState(position: Int) {
        // Ignore calls that come within the interval of the previous one
        if (SystemClock.elapsedRealtime() - lastTimeExecution < anaListInterval) return
        // The timestamp is recorded before the coroutine starts, so a second call within 1000 ms
        // is dropped even if the first is still counting. For example, with calls at 5000 ms and
        // 5600 ms, the second sees 600 < 1000 and returns.
        lastTimeExecution = SystemClock.elapsedRealtime()
        viewModelScope.launch {
            val tabName =
                if (position == 0) "tools/chat/landing/messages" else "tools/chat/landing/notifications"
            // The messages tab count adds workgroup queue entries to message contacts, so 2 queue
            // entries plus 3 contacts reports "5". Any other tab counts notification contacts
            // only.
            val messageCount = withContext(Dispatchers.IO) {
                if (tabName != "tools/chat/landing/messages") {
                    chatInboxRepository.getNotificationChatInboxContacts().size
                } else {
                    workgroupQueueRepository.getWorkgroupQueueList().size +
                            chatInboxRepository.getMessageChatInboxContacts().size
                }
            }
            chatAnalytics.trackChatMessagesTabState(tabName, messageCount.toString())
        }
    }
}
