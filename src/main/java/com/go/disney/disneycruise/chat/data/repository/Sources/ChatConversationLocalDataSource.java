/*
 * Wraps the chat database's conversation DAO to read and write conversation rows and each
 * conversation's message fetch point. Both save methods first look up the stored row by chat id.
 * They insert the conversation when no row exists, or apply a narrower update when one does, so a
 * stored conversation is never replaced as a whole.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;

import javax.inject.Inject;

public class ChatConversationLocalDataSource {

    private final ChatDatabase chatDatabase;

    @Inject
    public ChatConversationLocalDataSource(ChatDatabase chatDatabase) {
        this.chatDatabase = chatDatabase;
    }

    public void updateMessagesFetchPoint(final String conversationId, final String date) {
        chatDatabase.chatConversationsDao().updateConversationFetchPointTime(conversationId, date);
    }

    public String getConversationMessagesFetchPoint(final String conversationId) {
        return chatDatabase.chatConversationsDao().getConversationMessagesFetchPoint(conversationId);
    }

    /**
     * An existing row is left alone unless the incoming conversation is visible for inbox. A false
     * flag never hides a conversation that is already visible, because this path only ever calls
     * the make-visible update.
     */
    public void saveWorkgroupChatConversation(final ChatConversation conversation) {
        final ChatConversation currentConversation = chatDatabase.chatConversationsDao().getChatConversation(conversation.getChatId());
        if (currentConversation == null) {
            chatDatabase.chatConversationsDao().insert(new ChatConversation[]{conversation});
        } else {
            if (conversation.getVisibleForInbox()) {
                chatDatabase.chatConversationsDao().makeChatConversationVisibleForInbox(conversation.getChatId());
            }
        }
    }

    /**
     * Unlike the workgroup save, an existing row always has its status overwritten with the
     * incoming one, even when the two are equal.
     */
    public void saveStatusChatConversation(final ChatConversation conversation) {
        final ChatConversation currentConversation = chatDatabase.chatConversationsDao().getChatConversation(conversation.getChatId());
        if (currentConversation == null) {
            chatDatabase.chatConversationsDao().insert(new ChatConversation[]{conversation});
        } else {
            chatDatabase.chatConversationsDao().updateConversationStatus(conversation.getChatId(), conversation.getStatus());
        }
    }
}
