package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;

public class ChatViewModelFactory implements ViewModelProvider.Factory {

    private final ChatMessageRepository chatMessageRepository;
    private final GuestData guestData;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;

    public ChatViewModelFactory(ChatMessageRepository chatMessageRepository, GuestData guestData, RefreshSchedulerLiveData refreshSchedulerLiveData) {
        this.chatMessageRepository = chatMessageRepository;
        this.guestData = guestData;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
    }

    /**
     * Always builds a ChatViewModel, whatever modelClass asks for.
     */
    @Override
    public ChatViewModel create(Class modelClass) {
        return new ChatViewModel(chatMessageRepository, guestData, refreshSchedulerLiveData);
    }
}
