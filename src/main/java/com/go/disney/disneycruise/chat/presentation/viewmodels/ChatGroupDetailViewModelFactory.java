/*
 * Creates ChatGroupDetailViewModel instances for the Android ViewModelProvider. It receives the
 * eight dependencies the view model needs once, through the injected constructor, and hands them
 * unchanged to every view model it creates. Because the same repository, manager and analytics
 * objects are passed each time, all view models built by one factory share them.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.chat.analytics.ChatGroupContactDetailsAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import javax.inject.Inject;

public class ChatGroupDetailViewModelFactory implements ViewModelProvider.Factory {

    private final ContactRepository contactRepository;
    private final ChatMessageRepository messageRepository;
    private final ChatConversationRepository chatConversationRepository;
    private final GroupChatManager groupChatManager;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    /**
     * The Application is kept so create can pass it to the view model, which reads string
     * resources from it.
     */
    private final Application application;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    private final ChatGroupContactDetailsAnalytics chatGroupContactDetailsAnalytics;

    /**
     * Constructor injection point; ChatGroupDetailViewModelFactory_Factory calls this constructor
     * with one value from each of its providers, in this parameter order.
     */
    @Inject
    public ChatGroupDetailViewModelFactory(Application application, ContactRepository contactRepository,
                                           ChatMessageRepository messageRepository,
                                           ChatConversationRepository chatConversationRepository,
                                           GroupChatManager groupChatManager,
                                           ShipConnectivityLiveData shipConnectivityLiveData,
                                           ChatMetricsAnalytics chatMetricsAnalytics,
                                           ChatGroupContactDetailsAnalytics chatGroupContactDetailsAnalytics) {
        this.contactRepository = contactRepository;
        this.messageRepository = messageRepository;
        this.chatConversationRepository = chatConversationRepository;
        this.groupChatManager = groupChatManager;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.application = application;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.chatGroupContactDetailsAnalytics = chatGroupContactDetailsAnalytics;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is ChatGroupDetailViewModel or any supertype of
        // it, so a request for ViewModel.class also receives a ChatGroupDetailViewModel.
        if (modelClass.isAssignableFrom(ChatGroupDetailViewModel.class)) {
            // The cast to T is unchecked; it holds because the branch above guarantees T is
            // ChatGroupDetailViewModel or one of its supertypes.
            return (T) new ChatGroupDetailViewModel(application, contactRepository, messageRepository,
                    chatConversationRepository, groupChatManager, shipConnectivityLiveData, chatMetricsAnalytics,
                    chatGroupContactDetailsAnalytics);
        } else {
            // Any unrelated class, such as another view model type, ends here with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
