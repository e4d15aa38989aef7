package com.go.disney.disneycruise.chat.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;

import java.util.List;

/**
 * Messages and conversation events. Ack states: Sending, Sent (the server has it), Delivered (the
 * recipient has it; for a received message: not read yet), Read, Failed.
 */
@Dao
public interface ChatMessageDao {

    String UNREAD_COLUMNS = "M.message_id AS id, M.message_chat_id AS chatId, "
            + "IFNULL(Contact.contact_nickname, M.message_push_sender_name) AS sender, M.message_body AS text, "
            + "M.message_timestamp AS timestamp, M.message_type = 'groupchat' AS `group`, "
            + "(M.message_is_push OR M.push_received) AS pushReceived, M.push_tracked AS pushTracked "
            + "FROM ChatMessage AS M LEFT JOIN Contact ON Contact.contact_id = M.message_from_id ";

    String UNREAD = "M.message_event = 'MESSAGE' AND M.message_ack_type = 'Delivered' ";

    @Insert
    void insert(ChatMessage chatMessage);

    @Query("SELECT M.message_body AS message, M.message_timestamp AS timeStamp, M.message_type AS chatType, "
            + "IFNULL(Contact.contact_nickname, M.message_push_sender_name) AS nickNameFrom, M.message_from_id AS fromLocalPartJid, "
            + "M.message_ack_type AS msnStatus, M.message_event AS eventType, M.message_from_id = :loggedUserId AS ownMsn, "
            + "M.message_id AS stanzaId, M.message_thread_id AS threadId, M.message_received_by_list AS receivedByContactList, "
            + "M.message_read_by_list AS readByContactList, M.message_last_owner AS lastMessageOwner "
            + "FROM ChatMessage AS M LEFT JOIN Contact ON Contact.contact_id = M.message_from_id "
            + "WHERE M.message_chat_id = :chatId AND M.message_event IN ('MESSAGE', 'TIME_EVENT', 'ACTION_EVENT') "
            + "ORDER BY M.message_order")
    LiveData<List<ChatItemMessage>> getChatMessages(long loggedUserId, String chatId);

    @Query("SELECT * FROM ChatMessage WHERE message_id = :id LIMIT 1")
    ChatMessage getbyId(String id);

    @Query("SELECT * FROM ChatMessage WHERE message_id = :id LIMIT 1")
    ChatMessage getChatMessage(String id);

    @Query("SELECT * FROM ChatMessage WHERE message_type = :type LIMIT 1")
    ChatMessage getSystemMessage(String type);

    @Query("SELECT * FROM ChatMessage WHERE message_chat_id = :chatId ORDER BY message_order DESC LIMIT 1")
    ChatMessage getLastMessage(String chatId);

    @Query("SELECT * FROM ChatMessage WHERE message_chat_id = :chatId AND message_is_push = 0 ORDER BY message_order DESC LIMIT 1")
    ChatMessage getLastNonPushMessage(String chatId);

    @Query("SELECT * FROM ChatMessage WHERE message_chat_id = :chatId AND message_order < :order ORDER BY message_order DESC LIMIT 1")
    ChatMessage getPreviousMessage(String chatId, int order);

    /**
     * A row first stored from a push gets the server's sender, state and times; it is then an
     * ordinary message that came by push first.
     */
    @Query("UPDATE ChatMessage SET message_from_id = :senderId, message_ack_type = :ackType, message_timestamp = :timestamp, "
            + "message_server_timestamp = :serverTimestamp, message_last_owner = :lastOwner, message_is_push = 0, push_received = 1 "
            + "WHERE message_id = :id")
    void updatePushMessage(String id, String senderId, String ackType, long timestamp, String serverTimestamp, Boolean lastOwner);

    @Query("UPDATE ChatMessage SET message_server_timestamp = :serverTimestamp WHERE message_id = :id")
    void updateServerTimestamp(String id, String serverTimestamp);

    @Query("UPDATE ChatMessage SET message_ack_type = :ackType WHERE message_id = :id")
    void updateMessageState(String id, String ackType);

    @Query("UPDATE ChatMessage SET message_ack_type = :state WHERE message_chat_id = :chatId AND message_from_id <> :loggedUserId "
            + "AND message_ack_type = 'Delivered'")
    void updateDeliveredMessagesToRead(String chatId, String state, long loggedUserId);

    @Query("UPDATE ChatMessage SET push_tracked = :tracked WHERE message_id = :id")
    void updateMessagePushTracked(String id, boolean tracked);

    @Query("DELETE FROM ChatMessage WHERE message_chat_id = :chatId")
    void deleteAllMessagesFromChat(String chatId);

    @Query("DELETE FROM ChatMessage WHERE message_thread_id = :threadId")
    void deleteAllMessagesFromThreadId(String threadId);

    @Query("DELETE FROM ChatMessage WHERE message_id = :id")
    void deleteMessage(String id);

    @Query("SELECT COUNT(*) FROM ChatMessage WHERE message_thread_id = :threadId AND message_event = 'MESSAGE'")
    int getThreadMessagesCount(String threadId);

    @Query("SELECT message_type = 'groupchat' FROM ChatMessage WHERE message_id = :id")
    Boolean isGroupChatMessage(String id);

    @Query("UPDATE ChatMessage SET message_read_by_list = CASE WHEN IFNULL(message_read_by_list, '') = '' THEN :contactId "
            + "ELSE message_read_by_list || '|' || :contactId END WHERE message_id = :id "
            + "AND '|' || IFNULL(message_read_by_list, '') || '|' NOT LIKE '%|' || :contactId || '|%'")
    void updateGroupMessageReadList(String id, String contactId);

    @Query("UPDATE ChatMessage SET message_received_by_list = CASE WHEN IFNULL(message_received_by_list, '') = '' THEN :contactId "
            + "ELSE message_received_by_list || '|' || :contactId END WHERE message_id = :id "
            + "AND '|' || IFNULL(message_received_by_list, '') || '|' NOT LIKE '%|' || :contactId || '|%'")
    void updateGroupMessageReceivedList(String id, String contactId);

    @Query("SELECT " + UNREAD_COLUMNS + "WHERE " + UNREAD + "AND M.message_from_id <> :localPartJid ORDER BY M.message_timestamp")
    List<ChatUnreadMessage> getUnreadMessages(String localPartJid);

    @Query("SELECT " + UNREAD_COLUMNS + "WHERE M.message_id = :messageId")
    ChatUnreadMessage getUnreadMessage(String messageId);

    @Query("SELECT COUNT(*) FROM ChatMessage AS M WHERE " + UNREAD + "AND M.message_from_id <> :localPartJid")
    LiveData<Integer> getUnreadMessagesCountLiveData(String localPartJid);

    @Query("UPDATE ChatMessage SET message_ack_type = 'Failed' WHERE message_ack_type = 'Sending' AND message_from_id = :loggedUserId")
    void updateUserSendingMessagesStatusToFailed(long loggedUserId);

    /**
     * Invitations, group events and nickname changes keep the recipient in the sender column.
     */
    @Query("UPDATE ChatMessage SET message_ack_type = 'Failed' WHERE message_ack_type = 'Sending' AND message_event <> 'MESSAGE'")
    void updateNonUserSendingMessagesStatusToFailed();

    @Query("SELECT * FROM ChatMessage WHERE message_from_id = :loggedUserId AND message_chat_id = :chatId "
            + "AND message_event = 'MESSAGE' AND message_ack_type = 'Sent' ORDER BY message_order")
    List<ChatMessage> getSentMessagesWithoutReceivedAck(long loggedUserId, String chatId);

    @Query("SELECT * FROM ChatMessage WHERE message_event = 'GROUP_CHAT_INVITATION' AND message_ack_type = 'Failed' ORDER BY message_order")
    List<ChatMessage> getGroupChatInvitationMessagesWithFailedStatus();

    @Query("SELECT * FROM ChatMessage WHERE message_event = 'ACTION_EVENT' AND message_ack_type = 'Failed' ORDER BY message_order")
    List<ChatMessage> getGroupChatActionEventMessagesWithFailedStatus();

    @Query("SELECT * FROM ChatMessage WHERE message_event = 'NICKNAME_CHANGE' AND message_ack_type = 'Failed' ORDER BY message_order")
    List<ChatMessage> getNicknameChangeMessagesWithFailedStatus();

    @Query("SELECT * FROM ChatMessage WHERE message_event = 'GROUP_CHAT_INVITATION' AND message_ack_type = 'Sent' "
            + "AND message_from_id = :contactId ORDER BY message_order")
    List<ChatMessage> getGroupChatInvitationMessagesWithoutReceivedAck(String contactId);

    @Query("SELECT * FROM ChatMessage WHERE message_event = 'ACTION_EVENT' AND message_ack_type = 'Sent' AND message_chat_id IN "
            + "(SELECT conversation_chat_id FROM ChatConversation WHERE conversation_contact_id = :contactId) ORDER BY message_order")
    List<ChatMessage> getActionEventMessagesWithoutReceivedAck(String contactId);

    @Query("SELECT * FROM ChatMessage WHERE message_event = 'NICKNAME_CHANGE' AND message_ack_type = 'Sent' "
            + "AND message_chat_id = :contactId ORDER BY message_order")
    List<ChatMessage> getNicknameChangeMessagesWithoutReceivedAck(String contactId);

    @Query("DELETE FROM ChatMessage WHERE message_event = 'GROUP_CHAT_INVITATION' AND message_chat_id = :groupId AND message_from_id = :contactId")
    void deleteGroupInvitationMessage(String groupId, String contactId);

    @Query("UPDATE ChatMessage SET message_ack_type = 'Delivered' WHERE message_event = 'GROUP_CHAT_INVITATION' "
            + "AND message_chat_id = :groupId AND message_from_id = :contactId")
    void updateGroupChatInvitationToReceived(String groupId, String contactId);
}
