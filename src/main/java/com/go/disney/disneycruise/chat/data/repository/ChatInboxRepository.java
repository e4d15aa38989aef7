/*
 * Exposes chat inbox contacts from the local data source, either as LiveData for callers to
 * observe or as lists read once. The message contact list is merged from two separate queries, and
 * everything else is passed through unchanged.
 */
package com.go.disney.disneycruise.chat.data.repository;

import androidx.lifecycle.LiveData;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatInboxLocalDataSource;
import com.go.disney.disneycruise.chat.model.ChatInboxContact;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Chat Inbox Repository
 */
public class ChatInboxRepository {
    private final ChatInboxLocalDataSource chatInboxLocalDataSource;

    @Inject
    public ChatInboxRepository(ChatInboxLocalDataSource chatInboxLocalDataSource) {
        this.chatInboxLocalDataSource = chatInboxLocalDataSource;
    }

    public LiveData<String> getGuestChatNumber() {
        return this.chatInboxLocalDataSource.getGuestChatNumber();
    }

    public LiveData<List<ChatInboxContact>> getMessageChatInboxContactLiveData() {
        return this.chatInboxLocalDataSource.getMessageChatInboxContactLiveData();
    }

    public LiveData<List<ChatInboxContact>> getNotificationChatInboxContactLiveData() {
        return this.chatInboxLocalDataSource.getNotificationChatInboxContactLiveData();
    }

    /**
     * Obtains all the contacts for the inbox
     * @return Inbox Contacts
     */
    public List<ChatInboxContact> getMessageChatInboxContacts() {
        // A new list object is built on each call, so the method never returns null, even when
        // both queries return nothing.
        final List<ChatInboxContact> contacts = new ArrayList<>();
        final List<ChatInboxContact> activeContacts = this.chatInboxLocalDataSource.getActiveMessageConversations();
        final List<ChatInboxContact> notActiveContacts = this.chatInboxLocalDataSource.getInactiveMessageConversations();
        // Active contacts go first and inactive ones after, with no sorting or duplicate removal,
        // and a null or empty query is skipped; for 2 active and 3 inactive the result holds 5
        // entries in that order.
        if (!CollectionsUtils.isNullOrEmpty(activeContacts)) {
            contacts.addAll(activeContacts);
        }
        if (!CollectionsUtils.isNullOrEmpty(notActiveContacts)) {
            contacts.addAll(notActiveContacts);
        }

        return contacts;
    }

    /**
     * Obtains the notification contacts for the inbox
     * @return Inbox notification contacts
     */
    public List<ChatInboxContact> getNotificationChatInboxContacts() {
        // Returned as the data source gives it, with no null check or merging.
        return this.chatInboxLocalDataSource.getNotifications();
    }

}
