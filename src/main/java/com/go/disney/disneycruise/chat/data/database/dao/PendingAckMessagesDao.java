package com.go.disney.disneycruise.chat.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages;

/**
 * Chat markers (received, displayed) not sent yet, kept until a connection sends them.
 */
@Dao
public interface PendingAckMessagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PendingAckMessages pendingAckMessages);

    @Delete
    void delete(PendingAckMessages pendingAckMessages);

    @Query("SELECT * FROM PendingAckMessages WHERE status_message_ack_type = :status")
    PendingAckMessages[] getMessageByStatus(String status);

    @Query("UPDATE PendingAckMessages SET status_message_from_id = :fromId WHERE status_message_id = :id")
    void updateFromId(String id, String fromId);

    /**
     * The received messages of a chat not yet read, as the displayed markers to send when the
     * conversation is opened ("Read" reads back as the displayed state).
     */
    @Query("SELECT message_id AS status_message_id, message_from_id AS status_message_from_id, "
            + "message_type AS status_message_type, 'Read' AS status_message_ack_type FROM ChatMessage "
            + "WHERE message_chat_id = :chatId AND message_from_id <> :loggedUserId AND message_event = 'MESSAGE' "
            + "AND message_ack_type = 'Delivered' ORDER BY message_order")
    PendingAckMessages[] getNonLoggedUserMessages(long loggedUserId, String chatId);
}
