/*
 * Stores, reads and updates chat messages and their delivery acknowledgements through a local data
 * source, and reports push message status to the server through a chat client. Most methods call
 * the data source on the caller's thread and return its result directly. Deleting a whole chat and
 * marking a push message as tracked go instead onto a single background thread owned by the
 * repository, so those writes run one at a time in submission order and finish after the call
 * returns. Group invitations are built here and saved only when no message with the same stanza id
 * is stored.
 */
package com.go.disney.disneycruise.chat.data.repository;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatMessageLocalDataSource;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

/**
 * Chat Message Repository
 */

public class ChatMessageRepository {
    /**
     * Handles every database read and write this repository makes.
     */
    private final ChatMessageLocalDataSource chatMessageLocalDataSource;
    /**
     * Used only in trackPushNotification, to send push message status to the server.
     */
    private final ChatClient chatClient;
    /**
     * A single worker thread, so queued deletes and push-tracked writes never overlap and run in
     * the order they were queued; each repository instance creates its own.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();


    @Inject
    public ChatMessageRepository(final ChatMessageLocalDataSource chatMessageLocalDataSource, final ChatClient chatClient) {
        this.chatMessageLocalDataSource = chatMessageLocalDataSource;
        this.chatClient = chatClient;
    }

    public LiveData<List<ChatItemMessage>> getChatMessages(final String chatId){
        return this.chatMessageLocalDataSource.getChatMessages(chatId);
    }

    public void deleteMessage(final String id, final String threadId){
        // Example: with 3 messages in the thread only the message with the given id goes, leaving
        // 2; with 2 or fewer the whole thread is removed, so this method never leaves a thread
        // holding just one message.
        final int threadMessagesCount = chatMessageLocalDataSource.getThreadMessagesCount(threadId);
        // Only delete the single message if the thread has more than 2 messages
        if (threadMessagesCount  > 2) {
            chatMessageLocalDataSource.deleteMessage(id);
        } else {
            //Delete thread for the last message
            chatMessageLocalDataSource.deleteAllMessagesFromThread(threadId);
        }
    }

    /**
     * The overloads differ only in what they forward: with an ack type, without one, or with an
     * ack type plus the sender name from a push.
     */
    public void storeMessage(final Message message, final String ackType, final String chatId, final MessageType messageType){
        this.chatMessageLocalDataSource.storeMessage(message, ackType, chatId, messageType);
    }

    public void storeMessage(final Message message, final String chatId, final MessageType messageType){
        this.chatMessageLocalDataSource.storeMessage(message, chatId, messageType);
    }

    public void storeMessage(final Message message, final String ackType, final String chatId, final MessageType messageType, final String pushSenderName){
        this.chatMessageLocalDataSource.storeMessage(message, ackType, chatId, messageType, pushSenderName);
    }

    public void updateMessageServerTimestamp(final String id, final String timestamp){
        this.chatMessageLocalDataSource.updateMessageServerTimestamp(id, timestamp);
    }

    public void updateSingleMessageState(final String id, final String state){
        this.chatMessageLocalDataSource.updateMessageState(id, state);
    }

    public ChatMessage getChatMessageStored(final String id){
        return this.chatMessageLocalDataSource.getChatMessageStored(id);
    }

    /**
     * The contact id selects the messages, and the state is passed on as given.
     */
    public void updateMessagesState(final String contactId, final String state){
        this.chatMessageLocalDataSource.updateDeliveredMessagesToRead(contactId, state);
    }

    public boolean isMessageStored(final String id){
        return this.chatMessageLocalDataSource.isMessageStored(id);
    }

    public boolean isSystemMessageStored() {
        return this.chatMessageLocalDataSource.isSystemMessageStored();
    }

    /**
     * Runs on dbExecutor, so the chat may still hold messages when this returns.
     */
    public void deleteAllMessagesFromChat(final String chatId) {
        dbExecutor.execute(()->
                chatMessageLocalDataSource.deleteAllMessagesFromChat(chatId));
    }

    public ChatMessage getLastMessage(final String chatId) {
        return chatMessageLocalDataSource.getLastMessage(chatId);
    }

    public ChatMessage getLastNonPushMessage(final String chatId) {
        return chatMessageLocalDataSource.getLastNonPushMessage(chatId);
    }

    public void updateGroupMessageStatus(final String stanzaId, final String id, final String state){

        // The match is exact and case sensitive: only "Delivered" updates the received list, and
        // any other state, such as "Read", goes to the read list; a null state throws a
        // NullPointerException.
        if (state.equals("Delivered")) {
            this.chatMessageLocalDataSource.updateGroupMessageReceivedList(stanzaId, id);
        } else {
            this.chatMessageLocalDataSource.updateGroupMessageReadList(stanzaId, id);
        }
    }

    public Boolean isGroupChatMessage(final String id){
        return this.chatMessageLocalDataSource.isGroupChatMessage(id);
    }

    public ChatMessage getMessageById(final String id){
        return this.chatMessageLocalDataSource.getMessageById(id);
    }

    public List<ChatUnreadMessage> getUnreadMessages(final String chatId) {
        return this.chatMessageLocalDataSource.getUnreadMessages(chatId);
    }

    public ChatUnreadMessage getUnreadMessage(final String messageId) {
        return this.chatMessageLocalDataSource.getUnreadMessage(messageId);
    }


    public LiveData<Integer> getUnreadMessagesCountLiveData(final String loggedUserId) {
        return this.chatMessageLocalDataSource.getUnreadMessagesCountLiveData(loggedUserId);
    }

    public PendingAckMessages[] getNonLoggedUserMessages(final String loggedUserId) {
        return this.chatMessageLocalDataSource.getNonLoggedUserMessages(loggedUserId);
    }

    public PendingAckMessages[] getDisplayedMessagesNotNotified() {
        return this.chatMessageLocalDataSource.getDisplayedMessagesNotNotified();
    }

    public PendingAckMessages[] getReceivedMessagesNotNotified() {
        return this.chatMessageLocalDataSource.getReceivedMessagesNotNotified();
    }

    public void saveStatusMessage(final PendingAckMessages pendingAckMessages) {
        this.chatMessageLocalDataSource.saveStatusMessage(pendingAckMessages);
    }

    public void deleteStatusMessage(final PendingAckMessages pendingAckMessages) {
        this.chatMessageLocalDataSource.deleteStatusMessage(pendingAckMessages);
    }

    public void updatePendingMessageFromId(final String localPartJid, final String chatId) {
        this.chatMessageLocalDataSource.updatePendingMessageFromId(localPartJid, chatId);
    }

    public void updateSendingMessagesStatusToFailed() {
        // User messages are switched to failed before non-user ones, both synchronously on the
        // caller's thread.
        this.chatMessageLocalDataSource.updateUserSendingMessagesStatusToFailed();
        this.chatMessageLocalDataSource.updateNonUserSendingMessagesStatusToFailed();
    }

    public List<ChatMessage> getSentMessagesWithoutReceivedAck(final String localPartJid){
        return this.chatMessageLocalDataSource.getSentMessagesWithoutReceivedAck(localPartJid);
    }

    public void saveGroupInvitationMessage(final String stanzaId, final String messageId, final String body, final String threadId){
        // The message is built before the check, even when it will not be saved.
        final ChatMessage chatMessage = createGroupChatInvitationMessage(stanzaId, messageId, body, threadId);
        // If a message is already stored under the stanza id this does nothing, so receiving the
        // same invitation twice saves it once.
        if (this.chatMessageLocalDataSource.getMessageById(stanzaId) == null) {
            this.chatMessageLocalDataSource.saveGroupInvitationMessage(chatMessage);
        }
    }

    private ChatMessage createGroupChatInvitationMessage(final String stanzaId, final String groupChatId, final String body, final String threadId) {
        final ChatMessage chatMessage = new ChatMessage();
        // The stanza id becomes the message id, matching the lookup in saveGroupInvitationMessage.
        chatMessage.setId(stanzaId);
        chatMessage.setChatId(groupChatId);
        chatMessage.setThreadId(null);
        chatMessage.setFromId(body);
        chatMessage.setType(Message.Type.normal.name());
        // Starts with a zero timestamp rather than a server time.
        chatMessage.setTimestamp(0L);
        chatMessage.setBody(threadId);
        // The type is the plain normal type, so the event field is what marks this as a group chat
        // invitation.
        chatMessage.setEvent(MessageType.GROUP_CHAT_INVITATION.name());
        chatMessage.setAckType("Sending");

        return chatMessage;
    }

    public void saveNickNameChangeMessage(final ChatMessage groupChatInvitationMessage) {
        this.chatMessageLocalDataSource.saveNickNameChangeMessage(groupChatInvitationMessage);
    }

    public List<ChatMessage> getNicknameChangeMessagesWithFailedStatus() {
        return this.chatMessageLocalDataSource.getNicknameChangeMessagesWithFailedStatus();
    }

    public List<ChatMessage> getGroupChatInvitationsWithFailedStatus() {
        return this.chatMessageLocalDataSource.getGroupChatInvitationsWithFailedStatus();
    }

    public List<ChatMessage> getActionEventMessagesWithFailedStatus() {
        return this.chatMessageLocalDataSource.getActionEventMessagesWithFailedStatus();
    }

    public List<ChatMessage> getGroupChatInvitationMessagesWithoutReceivedAck(final String groupChatId) {
        return this.chatMessageLocalDataSource.getGroupChatInvitationMessagesWithoutReceivedAck(groupChatId);
    }

    public List<ChatMessage> getActionEventMessagesWithoutReceivedAck(final String groupChatId) {
        return this.chatMessageLocalDataSource.getActionEventMessagesWithoutReceivedAck(groupChatId);
    }

    public List<ChatMessage> getNicknameChangeMessagesWithoutReceivedAck(final String groupChatId) {
        return this.chatMessageLocalDataSource.getNicknameChangeMessagesWithoutReceivedAck(groupChatId);
    }

    public void deleteGroupInvitationMessage(final String groupChatId, final String nickname){
        this.chatMessageLocalDataSource.deleteGroupInvitationMessage(groupChatId, nickname);
    }

    public void updateGroupChatInvitationToReceived(final String groupChatId, final String invite){
        this.chatMessageLocalDataSource.updateGroupChatInvitationToReceived(groupChatId, invite);
    }

    private static final String DEBUG_TAG = ChatMessageRepository.class.getSimpleName();


    /**
     * Track push messages when they are received. Mark them as seen or delivered for
     * the recipient to know that the received the message
     *
     * @param chatUnreadMessage message
     * @param state             delivered or seen
     */
    public void trackPushNotification(final ChatUnreadMessage chatUnreadMessage, final String state) {
        // The server result decides whether anything is saved locally, and only success leads to a
        // write.
        chatClient.updateMessagesStatus(chatUnreadMessage, state, new MegalodonCallback<Void>() {
            @Override
            public void onResponseSuccess(final Void response, boolean isCache) {
                // Skips the write when the message already carries the tracked flag, so repeated
                // success callbacks do not queue duplicate updates.
                if (!chatUnreadMessage.isPushTracked()) {
                    updateMessagePushTracked(chatUnreadMessage);
                }
            }

            // Errors and failures are ignored, leaving the message untracked, with no retry from
            // here.
            @Override
            public void onResponseError(int statusCode) {
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Save push message when it is tracked
     *
     * @param chatUnreadMessage message
     */
    private void updateMessagePushTracked(final ChatUnreadMessage chatUnreadMessage) {
        // The database write runs on the repository's executor, not on the callback thread, and finishes
        // after this method returns.
        dbExecutor.execute(() ->
                chatMessageLocalDataSource.updateMessagePushTracked(chatUnreadMessage.getId(), true));
    }
}
