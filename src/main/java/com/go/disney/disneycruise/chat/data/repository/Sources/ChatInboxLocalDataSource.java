/*
 * Exposes the guest's chat inbox from the local database, both as LiveData and as direct list
 * queries, each filtered by the chat number and primary flag from GuestData. The message list
 * comes from a MediatorLiveData. Each emission of the active-conversation query attaches a
 * one-shot listener on the inactive query, and the combined list is published once that query
 * emits. Notifications come straight from a DAO LiveData, and the guest chat number is wrapped in
 * a lazily created MutableLiveData.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.model.ChatInboxContact;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatInboxLocalDataSource {
    private final ChatDatabase chatDatabase;
    private final GuestData guestData;

    private MediatorLiveData<List<ChatInboxContact>> messageChatInboxContactLiveData;
    private LiveData<List<ChatInboxContact>> notificationChatInboxContactLiveData;
    private MutableLiveData<String> guestChatNumberLiveData;

    @Inject
    public ChatInboxLocalDataSource(final GuestData guestData, final ChatDatabase chatDatabase) {
        this.guestData = guestData;
        this.chatDatabase = chatDatabase;

        // The mediator must exist before the active source is attached, because
        // addActiveMessageConversationsSource registers on this field.
        messageChatInboxContactLiveData = new MediatorLiveData<>();
        // Chat number and primary flag are read once here, so this LiveData keeps the filter
        // values it was created with.
        notificationChatInboxContactLiveData = chatDatabase.chatInboxDao().getNotificationsChatLiveData(guestData.getChatNumber(), guestData.isPrimary());

        addActiveMessageConversationsSource();
    }

    private void addActiveMessageConversationsSource() {
        final LiveData<List<ChatInboxContact>> activeMessageConversationsSource = chatDatabase.chatInboxDao()
                .getActiveMessageConversationsLiveData(guestData.getChatNumber(), guestData.isPrimary());

        messageChatInboxContactLiveData.addSource(activeMessageConversationsSource,
                chatInboxContactList -> {
                    // A fresh list per emission copies the active rows, so the inactive step can
                    // append to it without changing the DAO's list; a null or empty result starts
                    // it empty.
                    List<ChatInboxContact> activeMessageConversations = new ArrayList<>();
                    if (!CollectionsUtils.isNullOrEmpty(chatInboxContactList)) {
                        activeMessageConversations.addAll(chatInboxContactList);
                    }
                    addInactiveMessageConversationsSource(activeMessageConversations);
                });
    }

    private void addInactiveMessageConversationsSource(final List<ChatInboxContact> activeMessageConversations) {
        final LiveData<List<ChatInboxContact>> inactiveMessageConversationSource = chatDatabase.chatInboxDao()
                .getInactiveMessageConversationsLiveData(guestData.getChatNumber(), guestData.isPrimary());

        messageChatInboxContactLiveData.addSource(inactiveMessageConversationSource,
                chatInboxContactList -> {
                    // Removing itself on its first emission makes this listener one-shot, so each
                    // active emission publishes at most one list. For example, 2 active rows and 3
                    // inactive rows give one list of 5, with the active rows first. Later changes
                    // to inactive rows alone do not republish.
                    messageChatInboxContactLiveData.removeSource(inactiveMessageConversationSource);

                    if (!CollectionsUtils.isNullOrEmpty(chatInboxContactList)) {
                        activeMessageConversations.addAll(chatInboxContactList);
                    }
                    messageChatInboxContactLiveData.setValue(activeMessageConversations);
                });
    }

    public LiveData<String> getGuestChatNumber() {
        // Created on the first call only and never refreshed, so the value stays the chat number
        // read at that moment, converted to text with String.valueOf.
        if (guestChatNumberLiveData == null) {
            guestChatNumberLiveData = new MutableLiveData<>();
            guestChatNumberLiveData.setValue(String.valueOf(guestData.getChatNumber()));
        }
        return guestChatNumberLiveData;
    }

    public LiveData<List<ChatInboxContact>> getMessageChatInboxContactLiveData() {
        return messageChatInboxContactLiveData;
    }

    public LiveData<List<ChatInboxContact>> getNotificationChatInboxContactLiveData() {
        return notificationChatInboxContactLiveData;
    }

    public List<ChatInboxContact> getActiveMessageConversations() {
        return chatDatabase.chatInboxDao().getActiveMessageConversations(guestData.getChatNumber(), guestData.isPrimary());
    }

    public List<ChatInboxContact> getInactiveMessageConversations() {
        return chatDatabase.chatInboxDao().getInactiveMessageConversations(guestData.getChatNumber(), guestData.isPrimary());
    }

    public List<ChatInboxContact> getNotifications() {
        return chatDatabase.chatInboxDao().getNotificationsChat(guestData.getChatNumber(), guestData.isPrimary());
    }
}
