package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;

/**
 * The count of unread chat messages of the signed-in guest, for the badges of the tab hosts. The
 * guest is read again on each scheduled refresh, so a sign-in or sign-out moves the count to the
 * new guest's messages.
 */
public class ChatViewModel extends ViewModel {

    private final ChatMessageRepository chatMessageRepository;
    private final GuestData guestData;
    private final MediatorLiveData<Integer> chatNotificationCounter = new MediatorLiveData<>();
    private LiveData<Integer> unreadCount;

    public ChatViewModel(ChatMessageRepository chatMessageRepository, GuestData guestData, RefreshSchedulerLiveData refreshSchedulerLiveData) {
        this.chatMessageRepository = chatMessageRepository;
        this.guestData = guestData;
        loadUnreadCount();
        chatNotificationCounter.addSource(refreshSchedulerLiveData, refresh -> loadUnreadCount());
    }

    public LiveData<Integer> getChatNotificationCounterLiveData() {
        return chatNotificationCounter;
    }

    private void loadUnreadCount() {
        if (unreadCount != null) {
            chatNotificationCounter.removeSource(unreadCount);
        }
        String jid = guestData.getJid();
        String loggedUserId = jid == null ? "" : jid.split("@")[0];
        unreadCount = chatMessageRepository.getUnreadMessagesCountLiveData(loggedUserId);
        chatNotificationCounter.addSource(unreadCount, chatNotificationCounter::setValue);
    }
}
