/*
 * Builds chat conversation entities with fixed starting flags, saves them through the local data
 * source, and reads a conversation's message fetch point with a fallback. The static builder sets
 * the shared defaults. The two private builders call it and then add the workgroup id, plus the
 * status in the status variant, before the save methods hand the entity to the data source.
 * Besides the injected data source the repository holds no state, so its methods can be called in
 * any order.
 */
package com.go.disney.disneycruise.chat.data.repository;

import android.text.TextUtils;

import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatConversationLocalDataSource;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

public class ChatConversationRepository {
    private final ChatConversationLocalDataSource chatConversationLocalDataSource;

    @Inject
    public ChatConversationRepository(ChatConversationLocalDataSource chatConversationLocalDataSource) {
        this.chatConversationLocalDataSource = chatConversationLocalDataSource;
    }

    /**
     * Every new conversation starts with contact and user active and no group created, and the
     * type is stored as the enum's name text, so a null type throws a NullPointerException here.
     */
    public static ChatConversation createChatConversation(final String contactId, final String chatId, final Message.Type conversationType, final boolean visibleInbox) {
        ChatConversation chatConversation = new ChatConversation();
        chatConversation.setContactId(contactId);
        chatConversation.setChatId(chatId);
        chatConversation.setContactActive(true);
        chatConversation.setConversationType(conversationType.name());
        chatConversation.setUserActive(true);
        chatConversation.setGroupCreated(false);
        chatConversation.setVisibleForInbox(visibleInbox);

        return chatConversation;
    }

    public void updateMessagesFetchPoint(final String chatId, final String fetchPoint){
         chatConversationLocalDataSource.updateMessagesFetchPoint(chatId, fetchPoint);
    }

    public String getConversationMessagesFetchPoint(final String chatId){
        String fetchPoint = chatConversationLocalDataSource.getConversationMessagesFetchPoint(chatId);
        // A null or empty stored value falls back to the Date at epoch millisecond 0 formatted by
        // DateUtils, so a chat never fetched before gets the earliest possible point instead of an
        // empty string.
        fetchPoint = TextUtils.isEmpty(fetchPoint) ? DateUtils.formatLocalDateTimeTz(new Date(0)) : fetchPoint;
        return fetchPoint;
    }

    public void saveWorkgroupChatConversation(final String userId, final String workgroupId, final boolean visibleInbox) {
        chatConversationLocalDataSource.saveWorkgroupChatConversation(createWorkgroupChatConversation(userId, workgroupId, visibleInbox));
    }

    private ChatConversation createWorkgroupChatConversation(final String userId, final String workgroupId, final boolean visibleInbox) {
        // Contact id and chat id both take the workgroup id, and the conversation is typed as
        // group chat.
        ChatConversation chatConversation = createChatConversation(workgroupId, workgroupId, Message.Type.groupchat, visibleInbox);
        chatConversation.setWorkgroupId(userId);

        return chatConversation;
    }

    public void saveStateChatConversation(final String userId, final String workgroupId, final boolean status, final boolean visibleInbox) {
        chatConversationLocalDataSource.saveStatusChatConversation(createStatusWorkgroupChatConversation(status, userId, workgroupId, visibleInbox));
    }

    private ChatConversation createStatusWorkgroupChatConversation(final boolean status, final String userId, final String workgroupId, final boolean visibleInbox) {
        // Here contact id and chat id both take the user id.
        ChatConversation chatConversation = createChatConversation(userId, userId, Message.Type.groupchat, visibleInbox);
        // Either branch leaves the status equal to the argument, because it is written only when
        // the new object's value differs.
        if (chatConversation.getStatus() != status) {
            chatConversation.setStatus(status);
        }
        chatConversation.setWorkgroupId(workgroupId);

        return chatConversation;
    }

}
