/*
 * Keeps the chat contacts and conversations in the local chat database by passing calls through to
 * its contacts DAO and chat conversations DAO, with a few rules added on top. The current user's
 * stored values supply the stateroom, the user's own local part and the primary flag that the
 * stateroom, save and deactivation logic depend on. Reads either return rows once or return
 * LiveData produced by the DAO. The write paths that create conversations choose a Smack message
 * type from the contact or group kind and insert contacts before their conversations. Some null
 * Boolean results from the DAO are turned into false before they reach callers.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.go.disney.disneycruise.chat.ChatContactType;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.chat.model.ConversationContactState;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

public class ContactLocalDataSource {

    /**
     * Source of both DAOs and of the transaction calls used when status and pin change together.
     */
    private final ChatDatabase chatDatabase;
    /**
     * Supplies the current user's stateroom, local part and primary flag; these are read each time
     * a method runs, not cached here.
     */
    private final UserDataValues userDataValues;

    /**
     * Built by dependency injection; the factory in this package passes both dependencies straight
     * through.
     */
    @Inject
    public ContactLocalDataSource(ChatDatabase chatDatabase,UserDataValues userDataValues){
        this.chatDatabase = chatDatabase;
        this.userDataValues = userDataValues;
    }

    public Contact getContact(String userName){
        return chatDatabase.contactsDao().getContact(userName);
    }

    /**
     * The search is limited to the given member ids; how the nickname is matched is decided by the
     * DAO query.
     */
    public List<Contact> getContactListByNickname(List<String> remainingMembersId, String nickname){
        return chatDatabase.contactsDao().getContactListByNickname(remainingMembersId, nickname);
    }

    public Contact getContactById(List<String> remainingMembersId, String contactId){
        return chatDatabase.contactsDao().getContactById(remainingMembersId, contactId);
    }

    /**
     * Saves the guests of a stateroom and opens a one-to-one conversation for each, whose chat id
     * is the contact's own id. The current user, matched by id against the user's local part, is
     * skipped, so three guests that include the user yield two contacts and two conversations. The
     * passed Contact objects are changed in place: their stateroom is overwritten with the user's
     * and their type forced to guest. An empty list still reaches both insertAll calls, with empty
     * lists.
     */
    public void saveStateRoomContact(List<Contact> stateroomContactList){
        List<ChatConversation> chatConversationList = new ArrayList<>();
        List<Contact> contacts = new ArrayList<>();
        for(Contact contact: stateroomContactList){
            if(!contact.getId().equals(userDataValues.getUserLocalPart())){
                contact.setStateroom(userDataValues.getStateroom());
                contact.setType(ChatContactType.GUEST.getType());
                contacts.add(contact);
                ChatConversation chatConversation = ChatConversationRepository.createChatConversation(contact.getId(),contact.getId(), Message.Type.chat, true);
                chatConversationList.add(chatConversation);
            }

        }

        // Contacts go in before their conversations, each as one batch insert rather than row by
        // row.
        chatDatabase.contactsDao().insertAll(contacts);
        chatDatabase.chatConversationsDao().insertAll(chatConversationList);
    }

    public void updateContactConversationStatus(String currentUserId, String contactId, boolean deleteStatus){
        chatDatabase.chatConversationsDao().updateContactConversationStatus(currentUserId, contactId, deleteStatus);
    }

    public void updateGuestConversationStatus(String destination, boolean status){
        chatDatabase.chatConversationsDao().updateGuestConversationStatus(destination, status);
    }

    /**
     * System contacts get a headline-type conversation and every other type a normal chat, with
     * the type string compared to the enum's name ignoring case. Synchronized on this instance, so
     * it never overlaps saveContact or another saveConversation on the same object.
     */
    public synchronized void saveConversation(final Contact contact){

        ChatConversation chatConversation = ChatConversationRepository.createChatConversation(contact.getId(),contact.getId(), contact.getType().equalsIgnoreCase(ChatContactType.SYSTEM.toString()) ? Message.Type.headline : Message.Type.chat, true);
        chatDatabase.chatConversationsDao().insert(chatConversation);
    }

    /**
     * Inserts the contact only; saveConversation has to be called separately if the contact needs
     * a conversation. Shares the instance lock with saveConversation.
     */
    public synchronized void saveContact(final Contact contact) {
        chatDatabase.contactsDao().insert(contact);
    }

    /**
     * Both stateroom queries filter on the current user's stateroom as it is at call time.
     */
    public List<Contact> getStateroomContacts(){
        return chatDatabase.contactsDao().getStateroomContacts(userDataValues.getStateroom());
    }

    public List<Contact> getNotInRosterStateroomContacts(){
        return chatDatabase.contactsDao().getNotInRosterStateroomContacts(this.userDataValues.getStateroom());
    }

    public LiveData<List<Contact>> getContactListLiveData(final String chatId){
        return chatDatabase.contactsDao().getContactListLiveData(chatId);
    }

    /**
     * A null result from the DAO is read as inactive, so the Boolean returned is never null.
     */
    public Boolean isContactActive(String contactId){
        Boolean isActive = chatDatabase.contactsDao().isContactActive(contactId);
        return isActive != null && isActive;
    }

    public LiveData<List<ChatContact>> getChatContactListByChatId(String chatId){
        return chatDatabase.contactsDao().getChatContactListByChatId(chatId);
    }

    public LiveData<List<ChatContact>> getStateroomMinors(){
        return chatDatabase.contactsDao().getStateroomMinors();
    }

    public LiveData<ConversationContactState> getConversationState(String chatId){
        return chatDatabase.contactsDao().getConversationStateByChatId(chatId);
    }

    public LiveData<ChatContact> getChatContactByChatId(String stateroom){
        return chatDatabase.contactsDao().getChatContactByChatId(stateroom);
    }

    public LiveData<Boolean> hasBlockedContactsByChatIdAndChatType(String chatId, String groupChat){
        return this.chatDatabase.contactsDao().hasContactsBlockedByChatIdAndChatType(chatId,groupChat);
    }

    /**
     * Emits true only when the DAO reports the contact as a minor, with null counting as false,
     * and the current user is primary; the primary flag is read again on each emission of the
     * source LiveData, not once when this method is called.
     */
    public LiveData<Boolean> isAbleToDeactivate(String id){
       return  Transformations.map(this.chatDatabase.contactsDao().isContactMinor(id), v -> v != null && v && userDataValues.isPrimary());
    }

    public void updateContactNickname(String id, String nickname, boolean isChange, String changeDate){
        this.chatDatabase.contactsDao().updateContactNickname(id, nickname, isChange, changeDate);
    }

    public void updateContactBlocked(String id, boolean isBlocked){
            this.chatDatabase.contactsDao().updateContactBlocked(id, isBlocked);
    }

    public void updateContactPin(String id, Integer pin){
        this.chatDatabase.contactsDao().updateContactPin(id, pin);
    }

    public void updateContactStatus(String id, AccountStatus accountStatus){
        this.chatDatabase.contactsDao().updateContactStatus(id, accountStatus.getAccountStatus());
    }

    /**
     * Runs the status and pin updates inside one database transaction, so both are committed
     * together once it is marked successful; the two single-field update methods, called on their
     * own, get no such transaction.
     */
    public void updateContactStatusAndPin(String id, AccountStatus accountStatus, Integer pin){
        this.chatDatabase.beginTransaction();
        updateContactStatus(id, accountStatus);
        updateContactPin(id, pin);
        this.chatDatabase.setTransactionSuccessful();
        this.chatDatabase.endTransaction();
    }

    public LiveData<ChatConversation> getChatConversationByChatId(final String chatId){
        return this.chatDatabase.chatConversationsDao().getConversationByChatId(chatId);
    }

    public LiveData<Boolean> getChatConversationStatusLiveData(final String chatId){
        return this.chatDatabase.chatConversationsDao().getConversationStatusLiveData(chatId);
    }

    /**
     * Same DAO query that saveGroupChatConversation uses to test whether a group exists.
     */
    public ChatConversation getChatConversation(String chatConversation){
        return this.chatDatabase.chatConversationsDao().getChatConversation(chatConversation);
    }

    /**
     * Creates a group conversation only when no row exists yet for chatGroupId, writing one row
     * per username, each with chat id chatGroupId, the group chat type and the given active flag;
     * usernames a, b and c give three rows. When the group already exists, an active call only
     * makes it visible in the inbox again and an inactive call changes nothing.
     */
    public void saveGroupChatConversation(final List<String> usernames, final String chatGroupId, boolean conversationIsActive){
        ChatConversation chatConversation  = chatDatabase.chatConversationsDao().getChatConversation(chatGroupId);
        if(chatConversation == null){
            final List<ChatConversation> chatConversationList = new ArrayList<>();
            for(String username : usernames){
                ChatConversation contactChatConversation = ChatConversationRepository.createChatConversation(username, chatGroupId, Message.Type.groupchat, conversationIsActive);
                chatConversationList.add(contactChatConversation);
            }
            this.chatDatabase.chatConversationsDao().insertAll(chatConversationList);
        } else if (conversationIsActive){
            this.chatDatabase.chatConversationsDao().makeChatConversationVisibleForInbox(chatGroupId);
        }

    }

    public LiveData<String> getConversationTypeLiveData(String chatId){
        return this.chatDatabase.chatConversationsDao().getConversationTypeLiveData(chatId);
    }

    public LiveData<List<ChatGroupContactDetails>> getGroupContactDetails(String chatID){
        return this.chatDatabase.contactsDao().getGroupContactDetailsByChatId(chatID);
    }

    public void updateContactRosterStatus(String id, boolean addedToRoster){
        this.chatDatabase.contactsDao().updateContactRosterStatus(id, addedToRoster);
    }

    public List<String> getWorkgroupChatsIds(){
        return this.chatDatabase.chatConversationsDao().getWorkgroupChatsIds();
    }

    public List<String> getChatGroupsIdsWithoutWorkgroups(){
        return this.chatDatabase.chatConversationsDao().getChatGroupsIdsWithoutWorkgroups();
    }

    /**
     * Unlike isContactActive, no null mapping is done here, so whatever the DAO returns, null
     * included, reaches the caller.
     */
    public Boolean getContactBlockStatus(String contactId){
        return this.chatDatabase.contactsDao().getContactBlockStatus(contactId);
    }

    public LiveData<Boolean> getUserGroupStatusLiveData(String chatId){
        return this.chatDatabase.chatConversationsDao().getUserGroupStatusByChatId(chatId);
    }

    public List<Contact> getAllContacts(){
        return this.chatDatabase.contactsDao().getAllContacts();
    }

    public LiveData<List<Contact>> getContactsLiveData(){
        return this.chatDatabase.contactsDao().getContactsLiveData();
    }

    public LiveData<Boolean> hasMinors(){
        return this.chatDatabase.contactsDao().hasMinors();
    }

    public void updateGroupCreationState(boolean isGroupCreated, String conversationId){
         this.chatDatabase.chatConversationsDao().updateGroupCreationState(isGroupCreated, conversationId);
    }

    /**
     * Null from the DAO becomes false, so callers always get a plain true or false.
     */
    public boolean isGroupCreated(String conversationId){
        Boolean isCreated = this.chatDatabase.chatConversationsDao().isGroupCreated(conversationId);
        return isCreated != null ? isCreated : false;
    }

    public ChatConversation getConversationByWorkgroupId(String workgroupId){
        return this.chatDatabase.chatConversationsDao().getConversationByWorkgroupId(workgroupId);
    }

    public LiveData<Boolean> getConversationStatusChatLiveDataByWorkgroupId(String workgroupId){
        return this.chatDatabase.chatConversationsDao().getConversationStatusLiveDataByWorkgroupId(workgroupId);
    }
    public String getWorkgroupId(String conversationId){
        return this.chatDatabase.chatConversationsDao().getWorkgroupId(conversationId);
    }
}
