/*
 * Persists and queries chat messages and pending chat-marker acknowledgements in the local chat
 * database, wrapping its message and pending-ack DAOs. Incoming messages enter through the
 * storeMessage overloads, which both delegate to the five-argument version. That version skips
 * duplicates by stanza id, groups messages into threads and inserts a body-less time-event row
 * whenever a new thread starts. A stored push-notification placeholder is later overwritten with
 * the real message's sender and timestamps instead of being inserted a second time. Several
 * queries are limited to the current guest's chat number taken from GuestData.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersState;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ServerReceivedTimestampExtension;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ServerSentTimestampExtension;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.id.StanzaIdUtil;

/**
 * Holds only injected collaborators; storeMessage is synchronized, so concurrent stores on one
 * instance run one after another.
 */
public class ChatMessageLocalDataSource {
    /**
     * Largest gap, 180000 ms, between the last stored message and now for a new message to join
     * that message's thread; getThreadId compares it with a strict less-than.
     */
    private static final long TIME_THREAD = TimeUnit.MINUTES.toMillis(3);
    private final GuestData guestData;
    private final ChatDatabase chatDatabase;
    private SmackUtils smackUtils;

    @Inject
    public ChatMessageLocalDataSource(GuestData guestData, ChatDatabase chatDatabase, SmackUtils smackUtils) {
        this.guestData = guestData;
        this.chatDatabase = chatDatabase;
        this.smackUtils = smackUtils;
    }

    /**
     * Limited to the current guest's chat number as well as the chat id.
     */
    public LiveData<List<ChatItemMessage>> getChatMessages(final String chatId) {
        return chatDatabase.messageDao().getChatMessages(guestData.getChatNumber(), chatId);
    }

    public void storeMessage(final Message message, final String chatId, MessageType event) {
        storeMessage(message, chatId, null, event);
    }

    public void storeMessage(final Message message, final String chatId, final String ackType, final MessageType event) {
        storeMessage(message, chatId, ackType, event, null);
    }

    /**
     * Runs as one database transaction and is synchronized, so the duplicate check and the inserts
     * cannot interleave with another store on this instance. A null or empty pushSenderName means
     * a live message, and a non-empty one marks a push placeholder. A message already stored is
     * ignored unless the stored row is a push placeholder, which is then updated in place.
     */
    public synchronized void storeMessage(final Message message, final String chatId, final String ackType, final MessageType event, final String pushSenderName) {
        chatDatabase.beginTransaction();
        try {
        ChatMessage messageStored = getMessageById(message.getStanzaId());
        if (messageStored == null) {
            // Must run before createChatMessage, because it may insert a time-event row and it
            // sets the message's thread, which createChatMessage copies into the row.
            manageThreadId(message, chatId, pushSenderName);
            ChatMessage chatMessage = createChatMessage(message, chatId, ackType, event);
            chatMessage.setPushMessage(!TextUtils.isEmpty(pushSenderName));
            chatMessage.setServerTimestamp(smackUtils.getServerReceivedTimestampUTC(message));
            if (!TextUtils.isEmpty(pushSenderName))
                chatMessage.setPushSenderName(pushSenderName);
            // For group chats lastMessageOwner is true only when the chat's last row is a MESSAGE
            // event from the same sender. That row is read after manageThreadId, so if a time
            // event was just inserted and the DAO returns it, the flag is false. One-to-one
            // messages leave the flag at its default.
            if (Message.Type.groupchat.name().equals(message.getType().name())) {
                ChatMessage lastMessage = chatDatabase.messageDao().getLastMessage(chatId);
                if (lastMessage != null && MessageType.MESSAGE.name().equals(lastMessage.getEvent())) {
                    chatMessage.setLastMessageOwner(lastMessage.getFromId() != null && lastMessage.getFromId().equals(chatMessage.getFromId()));
                } else {
                    chatMessage.setLastMessageOwner(false);
                }
            }
            chatDatabase.messageDao().insert(chatMessage);
        } else if (messageStored.isPushMessage()) {
            // A push placeholder with this stanza id already exists, so it gets the real sender,
            // ack and timestamps, and its position comes from the stored order.
            updatePushMessage(message, chatId, ackType, messageStored.getOrder());
        }
        // Reached only when nothing above threw; without it, endTransaction in the finally block
        // rolls back every insert and update above, including any time-event row.
        chatDatabase.setTransactionSuccessful();
        } finally {
            chatDatabase.endTransaction();
        }
    }

    /**
     * Starts a new thread when there is no last message or getThreadId produced a fresh id. In
     * that case it inserts a TIME_EVENT row built from a copy of the message with a new stanza id,
     * no body and the same server timestamps, so the marker carries the message's time. It then
     * tags the caller's Message with the chosen thread id, changing the object that was passed in.
     */
    private void manageThreadId(final Message message, final String chatId, final String pushSender) {
        ChatMessage lastMessage = getLastMessage(chatId);
        String threadId = getThreadId(lastMessage);
        if (lastMessage == null || !threadId.equals(lastMessage.getThreadId())) {
            Message timeMessage = new Message(message);
            timeMessage.setStanzaId(StanzaIdUtil.newStanzaId());
            timeMessage.setThread(threadId);
            timeMessage.setBody(null);
            ServerReceivedTimestampExtension.copyServerReceivedTimestamp(message, timeMessage);
            ServerSentTimestampExtension.copyServerSentTimestamp(message, timeMessage);
            ChatMessage chatTimeMessage = createChatMessage(timeMessage, chatId, null, MessageType.TIME_EVENT);
            chatTimeMessage.setPushMessage(!TextUtils.isEmpty(pushSender));
            chatDatabase.messageDao().insert(chatTimeMessage);
        }
        message.setThread(threadId);
    }

    /**
     * Reuses the last message's thread only when that message is dated today and lies less than
     * TIME_THREAD from the current date in either direction; otherwise a new stanza id serves as
     * the thread id. Example: last message at 10:00:00 and now 10:02:30 gives 150000 ms, below
     * 180000, so the thread is kept; at 10:03:00 the gap is 180000 and a new thread starts.
     */
    private String getThreadId(final ChatMessage lastMessage) {
        return (lastMessage != null
                && OnBoardDateUtils.isToday(new Date(lastMessage.getTimestamp())) &&
                Math.abs(DateUtils.getDateDiff(new Date(lastMessage.getTimestamp()), new Date(OnBoardDateUtils.getCurrentDate().getTime()), TimeUnit.MILLISECONDS)) < TIME_THREAD)
                ? lastMessage.getThreadId() : StanzaIdUtil.newStanzaId();
    }

    /**
     * Overwrites a push placeholder with the real message data. The sender is the group sender for
     * groupchat and the chat id otherwise. vertical becomes true only when the row just before
     * this order is a MESSAGE from the same sender. If that row is a TIME_EVENT instead, it also
     * receives the sender and timestamps, with null for vertical.
     */
    private void updatePushMessage(Message message, String chatId, String ackType, int order) {
        String senderId = Message.Type.groupchat.equals(message.getType()) ? smackUtils.getSenderFromGroupMessage(message) : chatId;
        ChatMessage previousMessage = chatDatabase.messageDao().getPreviousMessage(chatId, order);
        long messageTimestamp = smackUtils.getLocalMessageTimestamp(message);
        String serverTimestamp = smackUtils.getServerReceivedTimestampUTC(message);
        boolean vertical = false;
        if (previousMessage != null && MessageType.MESSAGE.name().equals(previousMessage.getEvent()) && previousMessage.getFromId() != null) {
            vertical = previousMessage.getFromId().equals(senderId);
        } else if (previousMessage != null && MessageType.TIME_EVENT.name().equals(previousMessage.getEvent())) {
            chatDatabase.messageDao().updatePushMessage(previousMessage.getId(), senderId, ackType, messageTimestamp, serverTimestamp, null);
        }
        chatDatabase.messageDao().updatePushMessage(message.getStanzaId(), senderId, ackType, messageTimestamp, serverTimestamp, vertical);
    }

    public void updateMessageServerTimestamp(final String messageId, final String timeStampServer) {
        chatDatabase.messageDao().updateServerTimestamp(messageId, timeStampServer);
    }

    public ChatMessage getMessageById(String id) {
        return chatDatabase.messageDao().getbyId(id);
    }

    public void updateMessageState(String id, String ackType) {
        chatDatabase.messageDao().updateMessageState(id, ackType);
    }

    public void updateDeliveredMessagesToRead(final String chatName, final String messageState) {
        chatDatabase.messageDao().updateDeliveredMessagesToRead(chatName, messageState, guestData.getChatNumber());
    }

    public ChatMessage getChatMessageStored(String messageId) {
        return chatDatabase.messageDao().getChatMessage(messageId);
    }

    /**
     * Same DAO query as getChatMessageStored; true when any row exists for the id.
     */
    public boolean isMessageStored(String messageId) {
        return chatDatabase.messageDao().getChatMessage(messageId) != null;
    }

    public boolean isSystemMessageStored() {
        // Any stored message of headline type counts.
        ChatMessage chatMessage = chatDatabase.messageDao().getSystemMessage(Message.Type.headline.name());
        return chatMessage != null;
    }

    /**
     * Maps a Smack message to a ChatMessage row without inserting it. fromId is the local part for
     * chat and headline messages, the group sender for groupchat, and an empty string for any
     * other type. ackType is set only when it is non-empty; otherwise the entity keeps its
     * default.
     */
    private ChatMessage createChatMessage(final Message message, final String chatId,
                                          final String ackType, final MessageType event) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setId(message.getStanzaId());
        chatMessage.setEvent(event.name());
        chatMessage.setChatId(chatId);
        chatMessage.setThreadId(message.getThread());
        if (Message.Type.chat.equals(message.getType()) ||
                Message.Type.headline.equals(message.getType())) {
            chatMessage.setFromId(smackUtils.getLocalPart(message));
        } else if (Message.Type.groupchat.equals(message.getType())) {
            chatMessage.setFromId(smackUtils.getSenderFromGroupMessage(message));
        } else {
            chatMessage.setFromId("");
        }
        chatMessage.setTimestamp(smackUtils.getLocalMessageTimestamp(message));
        chatMessage.setBody(message.getBody());
        chatMessage.setType(message.getType().toString());
        if (!TextUtils.isEmpty(ackType))
            chatMessage.setAckType(ackType);
        return chatMessage;
    }

    public void deleteAllMessagesFromChat(final String chatId) {
        chatDatabase.messageDao().deleteAllMessagesFromChat(chatId);
    }

    public void deleteAllMessagesFromThread(final String threadId) {
        chatDatabase.messageDao().deleteAllMessagesFromThreadId(threadId);
    }

    public ChatMessage getLastMessage(final String chatId) {
        return chatDatabase.messageDao().getLastMessage(chatId);
    }

    public ChatMessage getLastNonPushMessage(final String chatId) {
        return chatDatabase.messageDao().getLastNonPushMessage(chatId);
    }

    public void updateGroupMessageReadList(String id, String text) {
        chatDatabase.messageDao().updateGroupMessageReadList(id, text);
    }

    public void updateGroupMessageReceivedList(String id, String text) {
        chatDatabase.messageDao().updateGroupMessageReceivedList(id, text);
    }

    /**
     * The DAO result may be null when no row matches; both null and false give false.
     */
    public Boolean isGroupChatMessage(String id) {
        Boolean isGroupChat = chatDatabase.messageDao().isGroupChatMessage(id);
        return isGroupChat != null && isGroupChat;
    }

    public void deleteMessage(String id) {
        chatDatabase.messageDao().deleteMessage(id);
    }

    public int getThreadMessagesCount(String threadId) {
        return chatDatabase.messageDao().getThreadMessagesCount(threadId);
    }

    public List<ChatUnreadMessage> getUnreadMessages(String localPartJid) {
        return chatDatabase.messageDao().getUnreadMessages(localPartJid);
    }

    public ChatUnreadMessage getUnreadMessage(String messageId) {
        return chatDatabase.messageDao().getUnreadMessage(messageId);
    }

    public LiveData<Integer> getUnreadMessagesCountLiveData(String localPartJid) {
        return chatDatabase.messageDao().getUnreadMessagesCountLiveData(localPartJid);
    }

    /**
     * Pending acks are limited to the current guest's chat number and the given chat id.
     */
    public PendingAckMessages[] getNonLoggedUserMessages(final String chatId) {
        return chatDatabase.pendingAckMessageDao().getNonLoggedUserMessages(guestData.getChatNumber(), chatId);
    }

    public void saveStatusMessage(final PendingAckMessages pendingAckMessages) {
        chatDatabase.pendingAckMessageDao().insert(pendingAckMessages);
    }

    /**
     * Pending acks whose status is the displayed marker name; the received variant below works the
     * same way with the received name.
     */
    public PendingAckMessages[] getDisplayedMessagesNotNotified() {
        return chatDatabase.pendingAckMessageDao().getMessageByStatus(ChatMarkersState.displayed.name());
    }

    public PendingAckMessages[] getReceivedMessagesNotNotified() {
        return chatDatabase.pendingAckMessageDao().getMessageByStatus(ChatMarkersState.received.name());
    }

    public void deleteStatusMessage(final PendingAckMessages pendingAckMessages) {
        chatDatabase.pendingAckMessageDao().delete(pendingAckMessages);
    }

    public void updatePendingMessageFromId(String id, String fromId){
        chatDatabase.pendingAckMessageDao().updateFromId(id, fromId);
    }

    /**
     * Touches only messages for the current guest's chat number; the non-user variant further down
     * applies no guest filter.
     */
    public void updateUserSendingMessagesStatusToFailed(){
        chatDatabase.messageDao().updateUserSendingMessagesStatusToFailed(guestData.getChatNumber());
    }

    public List<ChatMessage> getSentMessagesWithoutReceivedAck(final String chatId) {
        return chatDatabase.messageDao().getSentMessagesWithoutReceivedAck(guestData.getChatNumber(), chatId);
    }

    /**
     * Inserted directly, outside the duplicate check, threading and transaction of storeMessage;
     * saveNickNameChangeMessage does the same.
     */
    public void saveGroupInvitationMessage(final ChatMessage chatMessage) {
        chatDatabase.messageDao().insert(chatMessage);
    }

    public void saveNickNameChangeMessage(final ChatMessage chatMessage) {
        chatDatabase.messageDao().insert(chatMessage);
    }

    public void updateNonUserSendingMessagesStatusToFailed() {
        chatDatabase.messageDao().updateNonUserSendingMessagesStatusToFailed();
    }

    public List<ChatMessage> getGroupChatInvitationsWithFailedStatus() {
        return chatDatabase.messageDao().getGroupChatInvitationMessagesWithFailedStatus();
    }

    public List<ChatMessage> getActionEventMessagesWithFailedStatus() {
        return chatDatabase.messageDao().getGroupChatActionEventMessagesWithFailedStatus();
    }

    public List<ChatMessage> getNicknameChangeMessagesWithFailedStatus() {
        return chatDatabase.messageDao().getNicknameChangeMessagesWithFailedStatus();
    }

    public List<ChatMessage> getGroupChatInvitationMessagesWithoutReceivedAck(final String nonUserId) {
        return chatDatabase.messageDao().getGroupChatInvitationMessagesWithoutReceivedAck(nonUserId);
    }

    public List<ChatMessage> getActionEventMessagesWithoutReceivedAck(final String nonUserId) {
        return chatDatabase.messageDao().getActionEventMessagesWithoutReceivedAck(nonUserId);
    }

    public void deleteGroupInvitationMessage(final String id, final String fromId) {
        chatDatabase.messageDao().deleteGroupInvitationMessage(id, fromId);
    }

    public void updateGroupChatInvitationToReceived(final String id, final String fromId) {
        chatDatabase.messageDao().updateGroupChatInvitationToReceived(id, fromId);
    }

    public List<ChatMessage> getNicknameChangeMessagesWithoutReceivedAck(final String nonUserId) {
        return chatDatabase.messageDao().getNicknameChangeMessagesWithoutReceivedAck(nonUserId);
    }

    public void updateMessagePushTracked(final String id, final boolean tracked) {
        chatDatabase.messageDao().updateMessagePushTracked(id, tracked);
    }
}
