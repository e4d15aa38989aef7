/*
 * Builds ChatViewModel for ViewModelProvider from injected collaborators. The @Inject constructor
 * stores the eleven dependencies, and create passes them in the same order to ChatViewModel's
 * package-private constructor, which this factory can reach because it is in the same package.
 * Each create call builds a new view model that shares these collaborator instances.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import javax.inject.Inject;

public class ChatViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Held only so they can be forwarded to each new ChatViewModel.
     */
    private final ChatMessageRepository chatMessageRepository;
    private final ContactRepository contactRepository;
    private final OutGoingMessageManager outGoingMessageManager;
    private final GroupChatManager groupChatManager;
    private final RosterManager rosterManager;
    private final ChatMarkerManager chatMarkerManager;
    private final RemoteConfig remoteConfig;
    private final ChatMessagesStateManager chatMessagesStateManager;
    private final ChatNotificationsManager chatNotificationsManager;
    private final ConversationUseCasesImpl conversationUseCases;
    private final ChatMetricsAnalytics chatMetricsAnalytics;


    @SuppressWarnings("unused")
    @Inject
    public ChatViewModelFactory(
        ChatMessageRepository chatMessageRepository,
        ContactRepository contactRepository,
        OutGoingMessageManager outGoingMessageManager,
        GroupChatManager groupChatManager,
        RosterManager rosterManager,
        ChatMarkerManager chatMarkerManager,
        RemoteConfig remoteConfig,
        ChatMessagesStateManager chatMessagesStateManager,
        ChatNotificationsManager chatNotificationsManager,
        ConversationUseCasesImpl conversationUseCases,
        ChatMetricsAnalytics chatMetricsAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.contactRepository = contactRepository;
        this.outGoingMessageManager = outGoingMessageManager;
        this.groupChatManager = groupChatManager;
        this.rosterManager = rosterManager;
        this.chatMarkerManager = chatMarkerManager;
        this.remoteConfig = remoteConfig;
        this.chatMessagesStateManager = chatMessagesStateManager;
        this.chatNotificationsManager = chatNotificationsManager;
        this.conversationUseCases = conversationUseCases;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    @Override
    public ChatViewModel create(Class aClass) {
        // True for ChatViewModel or any subclass of it. A subclass request still gets a plain
        // ChatViewModel.
        if (ChatViewModel.class.isAssignableFrom(aClass)) {
            return new ChatViewModel(
                chatMessageRepository,
                contactRepository,
                outGoingMessageManager,
                groupChatManager,
                rosterManager,
                chatMarkerManager,
                remoteConfig,
                chatMessagesStateManager,
                chatNotificationsManager,
                conversationUseCases,
                chatMetricsAnalytics
            );
        }
        // Any class outside that check is rejected instead of being created.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
