package com.go.disney.flutter.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData

/**
 * The signed-in guest's unread chat message count, for the contextual dashboard's chat badge.
 * setUpChat follows the guest's unread messages in the chat database, and follows them again on
 * every scheduled refresh, since the signed-in guest may have changed. Main thread only.
 */
class ChatManager(
    private val chatMessageRepository: ChatMessageRepository,
    private val guestData: GuestData,
    private val refreshSchedulerLiveData: RefreshSchedulerLiveData
) {
    private val counter = MediatorLiveData<Int>()
    private var unreadSource: LiveData<Int>? = null

    val chatNotificationCounterLiveData: LiveData<Int>
        get() = counter

    fun setUpChat() {
        followUnreadMessages()
        counter.removeSource(refreshSchedulerLiveData)
        counter.addSource(refreshSchedulerLiveData) { followUnreadMessages() }
    }

    private fun followUnreadMessages() {
        unreadSource?.let { counter.removeSource(it) }
        unreadSource = chatMessageRepository.getUnreadMessagesCountLiveData(guestData.chatNumber.toString())
            .also { source -> counter.addSource(source) { count -> counter.value = count } }
    }
}
