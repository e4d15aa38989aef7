package com.go.disney.disneycruise.chat.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

/**
 * Conversations: one row per member of a chat (a one-to-one chat has one row, a group one row per
 * member, all under the group's chat id).
 */
@Dao
public interface ChatConversationDao extends BaseDao<ChatConversation> {

    @Query("SELECT * FROM ChatConversation WHERE conversation_chat_id = :chatId LIMIT 1")
    ChatConversation getChatConversation(String chatId);

    @Query("SELECT * FROM ChatConversation WHERE conversation_chat_id = :chatId LIMIT 1")
    LiveData<ChatConversation> getConversationByChatId(String chatId);

    @Query("SELECT * FROM ChatConversation WHERE conversation_workgroup_id = :workgroupId LIMIT 1")
    ChatConversation getConversationByWorkgroupId(String workgroupId);

    @Query("SELECT conversation_messages_fetch_point FROM ChatConversation WHERE conversation_chat_id = :conversationId LIMIT 1")
    String getConversationMessagesFetchPoint(String conversationId);

    @Query("UPDATE ChatConversation SET conversation_messages_fetch_point = :date WHERE conversation_chat_id = :conversationId")
    void updateConversationFetchPointTime(String conversationId, String date);

    @Query("SELECT conversation_status FROM ChatConversation WHERE conversation_chat_id = :chatId LIMIT 1")
    LiveData<Boolean> getConversationStatusLiveData(String chatId);

    @Query("SELECT conversation_status FROM ChatConversation WHERE conversation_workgroup_id = :workgroupId LIMIT 1")
    LiveData<Boolean> getConversationStatusLiveDataByWorkgroupId(String workgroupId);

    @Query("UPDATE ChatConversation SET conversation_status = :status WHERE conversation_chat_id = :chatId")
    void updateConversationStatus(String chatId, boolean status);

    @Query("SELECT conversation_type FROM ChatConversation WHERE conversation_chat_id = :chatId LIMIT 1")
    LiveData<String> getConversationTypeLiveData(String chatId);

    @Query("SELECT conversation_user_joined FROM ChatConversation WHERE conversation_chat_id = :chatId LIMIT 1")
    LiveData<Boolean> getUserGroupStatusByChatId(String chatId);

    @Query("UPDATE ChatConversation SET conversation_user_joined = :joined WHERE conversation_chat_id = :chatId")
    void updateGuestConversationStatus(String chatId, boolean joined);

    @Query("UPDATE ChatConversation SET conversation_contact_joined = :joined WHERE conversation_chat_id = :chatId AND conversation_contact_id = :contactId")
    void updateContactConversationStatus(String chatId, String contactId, boolean joined);

    @Query("UPDATE ChatConversation SET visible_for_inbox = 1 WHERE conversation_chat_id = :chatId")
    void makeChatConversationVisibleForInbox(String chatId);

    @Query("SELECT DISTINCT conversation_chat_id FROM ChatConversation WHERE conversation_workgroup_id IS NOT NULL")
    List<String> getWorkgroupChatsIds();

    @Query("SELECT DISTINCT conversation_chat_id FROM ChatConversation WHERE conversation_type = 'groupchat' AND conversation_workgroup_id IS NULL")
    List<String> getChatGroupsIdsWithoutWorkgroups();

    @Query("SELECT conversation_workgroup_id FROM ChatConversation WHERE conversation_chat_id = :conversationId LIMIT 1")
    String getWorkgroupId(String conversationId);

    @Query("UPDATE ChatConversation SET conversation_group_created = :isGroupCreated WHERE conversation_chat_id = :conversationId")
    void updateGroupCreationState(boolean isGroupCreated, String conversationId);

    @Query("SELECT conversation_group_created FROM ChatConversation WHERE conversation_chat_id = :conversationId LIMIT 1")
    Boolean isGroupCreated(String conversationId);
}
