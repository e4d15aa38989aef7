package com.go.disney.disneycruise.chat.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.chat.model.ConversationContactState;

import java.util.List;

/**
 * Contacts: a contact found again (lookup, stateroom, roster) replaces its stored row. A minor is
 * a COPPA-restricted contact.
 */
@Dao
public interface ContactDao {

    String CHAT_CONTACT_COLUMNS = "Contact.contact_id AS contactId, Contact.contact_nickname AS nickname, "
            + "Contact.contact_status AS status, Contact.contact_type AS type, Contact.contact_guest_id AS guestId, "
            + "Contact.contact_blocked AS blocked, Contact.contact_coppa_restricted AS minor, Contact.pin AS pin";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Contact contact);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Contact> contacts);

    @Query("SELECT * FROM Contact WHERE contact_id = :id")
    Contact getContact(String id);

    @Query("SELECT * FROM Contact")
    List<Contact> getAllContacts();

    @Query("SELECT * FROM Contact")
    LiveData<List<Contact>> getContactsLiveData();

    @Query("SELECT * FROM Contact WHERE contact_id IN (:ids) AND contact_nickname = :nickname")
    List<Contact> getContactListByNickname(List<String> ids, String nickname);

    @Query("SELECT * FROM Contact WHERE contact_id IN (:ids) AND contact_id = :contactId LIMIT 1")
    Contact getContactById(List<String> ids, String contactId);

    @Query("SELECT * FROM Contact WHERE contact_stateroom = :stateroom AND contact_type = 'guest'")
    List<Contact> getStateroomContacts(long stateroom);

    @Query("SELECT * FROM Contact WHERE contact_stateroom = :stateroom AND contact_type = 'guest' AND contact_added_to_roster = 0")
    List<Contact> getNotInRosterStateroomContacts(long stateroom);

    @Query("SELECT Contact.* FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id "
            + "WHERE ChatConversation.conversation_chat_id = :chatId")
    LiveData<List<Contact>> getContactListLiveData(String chatId);

    @Query("SELECT contact_status = 'active' FROM Contact WHERE contact_id = :contactId")
    Boolean isContactActive(String contactId);

    @Query("SELECT contact_blocked FROM Contact WHERE contact_id = :contactId")
    Boolean getContactBlockStatus(String contactId);

    @Query("SELECT " + CHAT_CONTACT_COLUMNS + " FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id "
            + "WHERE ChatConversation.conversation_chat_id = :chatId ORDER BY Contact.contact_nickname")
    LiveData<List<ChatContact>> getChatContactListByChatId(String chatId);

    @Query("SELECT " + CHAT_CONTACT_COLUMNS + " FROM Contact WHERE Contact.contact_id = :chatId")
    LiveData<ChatContact> getChatContactByChatId(String chatId);

    @Query("SELECT " + CHAT_CONTACT_COLUMNS + " FROM Contact WHERE Contact.contact_coppa_restricted = 1 AND Contact.contact_type = 'guest' ORDER BY Contact.contact_nickname")
    LiveData<List<ChatContact>> getStateroomMinors();

    @Query("SELECT COUNT(*) > 0 FROM Contact WHERE contact_coppa_restricted = 1 AND contact_type = 'guest'")
    LiveData<Boolean> hasMinors();

    @Query("SELECT contact_coppa_restricted FROM Contact WHERE contact_id = :contactId")
    LiveData<Boolean> isContactMinor(String contactId);

    @Query("SELECT C.conversation_type AS conversationType, Contact.contact_status AS status, "
            + "Contact.contact_blocked AS contactBlocked, C.conversation_user_joined AS joinedGroup "
            + "FROM ChatConversation AS C LEFT JOIN Contact ON Contact.contact_id = C.conversation_contact_id "
            + "WHERE C.conversation_chat_id = :chatId LIMIT 1")
    LiveData<ConversationContactState> getConversationStateByChatId(String chatId);

    @Query("SELECT COUNT(*) > 0 FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id "
            + "WHERE ChatConversation.conversation_chat_id = :chatId AND ChatConversation.conversation_type = :chatType AND Contact.contact_blocked = 1")
    LiveData<Boolean> hasContactsBlockedByChatIdAndChatType(String chatId, String chatType);

    @Query("SELECT Contact.contact_nickname AS nickname, ChatConversation.conversation_contact_joined AS joinedGroupStatus "
            + "FROM ChatConversation JOIN Contact ON Contact.contact_id = ChatConversation.conversation_contact_id "
            + "WHERE ChatConversation.conversation_chat_id = :chatId ORDER BY Contact.contact_nickname")
    LiveData<List<ChatGroupContactDetails>> getGroupContactDetailsByChatId(String chatId);

    @Query("UPDATE Contact SET contact_nickname = :nickname, contact_nickname_overridden = :overridden, "
            + "contact_nickname_update_date = :changeDate WHERE contact_id = :id")
    void updateContactNickname(String id, String nickname, boolean overridden, String changeDate);

    @Query("UPDATE Contact SET contact_blocked = :blocked WHERE contact_id = :id")
    void updateContactBlocked(String id, boolean blocked);

    @Query("UPDATE Contact SET pin = :pin WHERE contact_id = :id")
    void updateContactPin(String id, Integer pin);

    @Query("UPDATE Contact SET contact_status = :status WHERE contact_id = :id")
    void updateContactStatus(String id, String status);

    @Query("UPDATE Contact SET contact_added_to_roster = :addedToRoster WHERE contact_id = :id")
    void updateContactRosterStatus(String id, boolean addedToRoster);
}
