/*
 * Keeps chat contacts and their conversation rows in the local store, and fills gaps from the
 * remote service. Most reads pass straight through to ContactLocalDataSource, often as LiveData
 * the UI observes. The store methods first check the local copy, then either fetch a guest from
 * ContactRemoteDataSource or build a system or workgroup contact locally, and save the contact
 * and, where needed, its conversation. Remote guest actions (deactivate, new pin, nickname) report
 * through a LiveData of Resource that starts at loading and ends at success or error, and change
 * local data only after a successful response.
 */
package com.go.disney.disneycruise.chat.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.ChatContactType;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactRemoteDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ShipMessagesLocalDataSource;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.chat.model.ConversationContactState;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.model.MinorStateroomGuestPin;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.vo.Resource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactRepository {

    private final ContactLocalDataSource contactLocalDataSource;
    private final ContactRemoteDataSource contactRemoteDataSource;
    /**
     * Used only to build system contacts for ids found in the remote config's ship-to-guest keys.
     */
    private final ShipMessagesLocalDataSource shipMessagesLocalDataSource;
    /**
     * Supplies the voyage number sent with every guest lookup in storeContact and
     * storeGroupContact.
     */
    private final UserDataValues userDataValues;
    /**
     * Supplies the user's own localpart, which the six-digit id search refuses to look up.
     */
    private final SmackConfigValues smackConfigValues;
    private final GuestData guestData;
    /**
     * This voyage number and the guest id from guestData are used only by updateNickname;
     * guestData also receives the new nickname after a successful update.
     */
    private final VoyageShipData voyageShipData;
    /**
     * Holds the ship-to-guest keys string that storeContact matches unknown ids against.
     */
    private final RemoteConfig remoteConfig;
    /**
     * Records the IOExceptions that this class catches from remote calls.
     */
    private final ChatMetricsAnalytics chatMetricsAnalytics;

    /**
     * Stores all nine dependencies and does no other work, so building the repository makes no
     * calls.
     */
    @Inject
    public ContactRepository(ContactLocalDataSource contactLocalDataSourceValue, ContactRemoteDataSource contactRemoteDataSourceValue, ShipMessagesLocalDataSource shipMessagesLocalDataSourceValue, UserDataValues userDataValuesValue, SmackConfigValues smackConfigValuesValue, VoyageShipData voyageShipDataValue, GuestData guestDataValue, RemoteConfig remoteConfigValue , ChatMetricsAnalytics chatMetricsAnalyticsValue) {
        this.contactLocalDataSource = contactLocalDataSourceValue;
        this.contactRemoteDataSource = contactRemoteDataSourceValue;
        this.shipMessagesLocalDataSource = shipMessagesLocalDataSourceValue;
        this.userDataValues = userDataValuesValue;
        this.smackConfigValues = smackConfigValuesValue;
        this.voyageShipData = voyageShipDataValue;
        this.guestData = guestDataValue;
        this.remoteConfig = remoteConfigValue;
        chatMetricsAnalytics = chatMetricsAnalyticsValue;
    }


    public void saveContact(final Contact contact) {

        // Returns at once; the check and inserts run later on a new single-thread executor, so a
        // caller cannot rely on the contact being stored when this returns.
        Executors.newSingleThreadExecutor().execute(() -> insertContactIfNecessary(contact));
    }


    /**
     * A group counts as created once any conversation row exists for its id; the check is the same
     * one isConversationNotCreated makes.
     */
    public boolean isGroupChatConversationNotCreated(final String groupId) {
        final ChatConversation conversation = contactLocalDataSource.getChatConversation(groupId);

        return conversation == null;
    }


    public void saveGroupChatConversation(final List<String> localPartsJIDs, final String groupId, boolean isGroupChatVisibleOnInbox) {
        contactLocalDataSource.saveGroupChatConversation(localPartsJIDs, groupId, isGroupChatVisibleOnInbox);
    }


    public LiveData<String> getConversationTypeLiveData(final String chatId) {
        return contactLocalDataSource.getConversationTypeLiveData(chatId);
    }


    public LiveData<List<ChatGroupContactDetails>> getGroupContactDetailsLiveData(final String chatId) {
        return contactLocalDataSource.getGroupContactDetails(chatId);
    }


    public LiveData<Boolean> getUserGroupStatusLiveData(final String chatId) {
        return contactLocalDataSource.getUserGroupStatusLiveData(chatId);
    }


    public LiveData<List<Contact>> getContactsLiveData() {
        return contactLocalDataSource.getContactsLiveData();
    }


    public LiveData<Boolean> hasMinors() {
        return contactLocalDataSource.hasMinors();
    }


    public LiveData<List<Contact>> getContactList(final String chatId) {
        return contactLocalDataSource.getContactListLiveData(chatId);
    }


    /**
     * Hands out the local source itself, so writes through it skip the existence checks this class
     * makes.
     */
    public ContactLocalDataSource getContactLocalDataSource() {
        return contactLocalDataSource;
    }


    /**
     * A new id gets both its contact and its conversation row. For an id already stored, the
     * stored contact is kept and only a missing conversation is added, built from the stored copy
     * rather than the passed one. For example, passing a contact with a new nickname for an id
     * that already has a contact and a conversation changes nothing.
     */
    public void insertContactIfNecessary(final Contact contact) {
        final Contact storedContact = getContact(contact.getId());
        if (storedContact == null) {
            contactLocalDataSource.saveContact(contact);
            contactLocalDataSource.saveConversation(contact);
        } else {
            final ChatConversation conversation = contactLocalDataSource.getChatConversation(contact.getId());
            if (conversation == null) {
                contactLocalDataSource.saveConversation(storedContact);
            }
        }
    }


    public boolean isConversationNotCreated(final String chatId) {
        final ChatConversation conversation = contactLocalDataSource.getChatConversation(chatId);

        return conversation == null;
    }


    public void saveConversation(final Contact contact) {
        contactLocalDataSource.saveConversation(contact);
    }


    public Contact getContact(String id) {
        return contactLocalDataSource.getContact(id);
    }


    public List<Contact> getAllContacts() {
        return contactLocalDataSource.getAllContacts();
    }

    /**
     * Fetches the stateroom guests from the remote service only when none are stored locally; a
     * non-empty local list ends the task with success and no request. Results are posted from the
     * worker thread. A failed response reports its HTTP message. An IOException is recorded and
     * reported with its localized message.
     */
    public LiveData<Resource<Object>> storeStateroomContacts() {

        final MutableLiveData<Resource<Object>> mutableLiveData = new MutableLiveData<>();

        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                final List<Contact> storedStateRoomContact = contactLocalDataSource.getStateroomContacts();

                if (!CollectionsUtils.isNullOrEmpty(storedStateRoomContact)) {
                    mutableLiveData.postValue(Resource.success(null));
                    return;
                }

                final Response<List<Contact>> response = contactRemoteDataSource.getStateroomGuests();

                if (response.isSuccessful()) {

                    final List<Contact> stateroomGuests = response.body();

                    // A null or empty body is not saved, but success is still reported, so the
                    // local list stays empty and the next call queries the remote service again.
                    if (!CollectionsUtils.isNullOrEmpty(stateroomGuests)) {
                        contactLocalDataSource.saveStateRoomContact(stateroomGuests);
                    }

                    mutableLiveData.postValue(Resource.success(null));
                } else {
                    mutableLiveData.postValue(Resource.error(response.message(), null));
                }
            } catch (final IOException e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
                mutableLiveData.postValue(Resource.error(e.getLocalizedMessage(), null));
            }
        });
        return mutableLiveData;
    }


    /**
     * The input goes to id lookup only if it is exactly six digits, not in filteredList and not
     * the user's own localpart. For "123456" the local store is tried first, then the remote
     * search, giving zero or one contact. Any other input goes to the nickname query, such as
     * "Ann", "12345", or an empty string, which is digits-only but has length zero. The remote
     * call returns a Response directly, so the calling thread waits for it. A remote IOException
     * is recorded and gives an empty list.
     */
    public List<Contact> getContactsSearchResult(final String nicknameOrLocalPart, List<String> filteredList) {
        final List<Contact> contactList;

        if (TextUtils.isDigitsOnly(nicknameOrLocalPart) && nicknameOrLocalPart.length() == 6
            && !filteredList.contains(nicknameOrLocalPart)
            && !smackConfigValues.getUserLocalpart().equals(nicknameOrLocalPart)) {
            contactList = new ArrayList<>();

            Contact contact = contactLocalDataSource.getContactById(filteredList, nicknameOrLocalPart);
            if (contact == null) {
                try {
                    final Response<Contact> response = contactRemoteDataSource.searchRemoteContact(nicknameOrLocalPart);
                    if (response.isSuccessful() && response.body() != null) {
                        contactList.add(response.body());
                    }
                } catch (IOException e) {
                    chatMetricsAnalytics.recordHandledException(e);
                }
            } else {
                contactList.add(contact);
            }
        } else {
            contactList = contactLocalDataSource.getContactListByNickname(filteredList, nicknameOrLocalPart);
        }

        return contactList;
    }


    /**
     * Writes ACTIVE only when the stored contact is not already active, avoiding a redundant
     * update.
     */
    public void updateContactStatus(String localPartJID) {
        if (!contactLocalDataSource.isContactActive(localPartJID)) {
            contactLocalDataSource.updateContactStatus(localPartJID, AccountStatus.ACTIVE);
        }
    }


    /**
     * Returns true only when it created something: a system contact for an id in the ship-to-guest
     * keys, a guest fetched by voyage number and id, or a missing conversation for a contact
     * already stored. Returns false when both the contact and its conversation exist, or when the
     * lookup is unsuccessful or has no body. An IOException from the lookup propagates. Because
     * the method is synchronized, its check and insert do not interleave with other synchronized
     * store methods on this instance.
     */
    public synchronized boolean storeContact(final String localPartJID, boolean addedToRoster) throws IOException {

        final Contact storedContact = contactLocalDataSource.getContact(localPartJID);

        if (storedContact == null) {
            final String shipToGuestsKeys = remoteConfig.getShipToGuestKeys();

            // Substring test against the lowercased keys string, so an id matches only if it
            // appears there in lowercase, including as part of a longer key.
            if (shipToGuestsKeys.toLowerCase().contains(localPartJID)) {
                storeSystemContact(localPartJID);
                return true;
            } else {
                final Response<Contact> response = contactRemoteDataSource.lookupGuest(userDataValues.getVoyageNumber(), localPartJID);
                if (response.isSuccessful() && response.body() != null) {
                    final Contact contact = response.body();
                    // The roster flag is set before insertion so the stored row carries it;
                    // insertContactIfNecessary checks the store again before saving.
                    contact.setAddedToRoster(addedToRoster);
                    insertContactIfNecessary(contact);
                    return true;
                }
            }
        } else {
            final ChatConversation conversation = contactLocalDataSource.getChatConversation(localPartJID);

            if (conversation == null) {
                contactLocalDataSource.saveConversation(storedContact);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the contact from the ship messages source and saves it together with its
     * conversation, with no remote lookup.
     */
    private void storeSystemContact(String localPartJID) {
        final Contact contact = shipMessagesLocalDataSource.createSystemContact(localPartJID);
        contactLocalDataSource.saveContact(contact);
        contactLocalDataSource.saveConversation(contact);
    }


    /**
     * Stores a group member as a contact only, with addedToRoster false; unlike storeContact, no
     * conversation row is created. Returns quietly if the contact already exists or the lookup
     * fails, while an IOException propagates.
     */
    public synchronized void storeGroupContact(final String localPartJID) throws IOException {

        final Contact storedContact = contactLocalDataSource.getContact(localPartJID);

        if (storedContact != null) return;

        final Response<Contact> response = contactRemoteDataSource.lookupGuest(userDataValues.getVoyageNumber(), localPartJID);

        if (!response.isSuccessful() || response.body() == null) return;

        final Contact contact = response.body();
        contact.setAddedToRoster(false);
        contactLocalDataSource.saveContact(contact);

    }


    public List<Contact> getNotInRosterStateroomContacts() {
        return contactLocalDataSource.getNotInRosterStateroomContacts();
    }


    /**
     * Uses the result of storeContact to decide. When nothing was created, the stored roster flag
     * is set to addedToRoster, while a newly fetched guest already carries the flag. A false
     * result from a failed lookup also leads to the roster update.
     */
    public void executeContactStoreAndUpdateProcess(final String localPartJID, boolean addedToRoster) throws IOException {
        final boolean isNewContact = storeContact(localPartJID, addedToRoster);

        if (!isNewContact) {
           updateContactRosterStatus(localPartJID, addedToRoster);
        }
    }


    public void updateContactRosterStatus(String localPartJID, boolean addedToRoster) {
        contactLocalDataSource.updateContactRosterStatus(localPartJID, addedToRoster);
    }


    public LiveData<List<ChatContact>> getChatContactListByChatId(String chatId) {
        return contactLocalDataSource.getChatContactListByChatId(chatId);
    }


    public LiveData<List<ChatContact>> getStateroomMinors() {
        return contactLocalDataSource.getStateroomMinors();
    }


    public LiveData<ConversationContactState> getConversationContactState(String chatId) {
        return contactLocalDataSource.getConversationState(chatId);
    }


    public LiveData<Boolean> getChatConversationStateLiveData(String chatId) {
        return contactLocalDataSource.getChatConversationStatusLiveData(chatId);
    }


    public LiveData<ChatContact> getChatContactByChatId(String chatId) {
        return contactLocalDataSource.getChatContactByChatId(chatId);
    }


    public LiveData<Boolean> hasBlockedContactsByChatIdAndChatType(String chatId, String chatType) {
        return contactLocalDataSource.hasBlockedContactsByChatIdAndChatType(chatId, chatType);
    }


    public LiveData<Boolean> isAbleToDeactivate(String chatId) {
        return contactLocalDataSource.isAbleToDeactivate(chatId);
    }


    public void updateContactNickName(final String chatId, final String nickname, final boolean isLocallyModified, final String lastUpdate) {
        contactLocalDataSource.updateContactNickname(chatId, nickname, isLocallyModified, lastUpdate);
    }


    /**
     * Blocking only sets the local flag; no remote call is made here.
     */
    public void blockContact(final String chatId) {
        contactLocalDataSource.updateContactBlocked(chatId, true);
    }


    public void unblockContact(final String chatId) {
        contactLocalDataSource.updateContactBlocked(chatId, false);
    }


    /**
     * Call this on the main thread, because the loading state is set with setValue. Success
     * requires the returned pin to belong to the same guestId. The contact is then marked
     * DEACTIVATED with its pin cleared on a worker thread, and success is posted after that write.
     * An id mismatch, an error code or a failure gives an error with no message.
     */
    public LiveData<Resource<Object>> deactivateGuest(final String chatId, long guestId) {

        final MutableLiveData<Resource<Object>> mutableLiveData = new MutableLiveData<>();

        mutableLiveData.setValue(Resource.loading(null));

        contactRemoteDataSource.deactivateGuest(guestId, new MegalodonCallback<MinorStateroomGuestPin>() {

            @Override
            public void onResponseSuccess(MinorStateroomGuestPin data, boolean responseFromCache) {
                if (data.getPinGuestId() == guestId) {
                    Executors.newSingleThreadExecutor().execute(() -> {
                        contactLocalDataSource.updateContactStatusAndPin(chatId, AccountStatus.DEACTIVATED, null);
                        mutableLiveData.postValue(Resource.success(null));
                    });
                } else {
                    // This setValue, and those in the error callbacks, require the callback to be
                    // delivered on the main thread.
                    mutableLiveData.setValue(Resource.<Object>error(null, null));
                }
            }

            @Override
            public void onResponseError(int errorCode) {
                mutableLiveData.setValue(Resource.<Object>error(null, null));
            }

            @Override
            public void onFailure(Exception error) {
                mutableLiveData.setValue(Resource.<Object>error(null, null));
            }
        });

        return mutableLiveData;
    }


    /**
     * Follows the same flow as deactivateGuest, but a matching response marks the contact INACTIVE
     * and stores the returned pin.
     */
    public LiveData<Resource<Object>> requestNewGuestPin(final String chatId, final long guestId) {

        final MutableLiveData<Resource<Object>> mutableLiveData = new MutableLiveData<>();

        mutableLiveData.setValue(Resource.loading(null));

        contactRemoteDataSource.requestNewGuestPin(guestId, new MegalodonCallback<MinorStateroomGuestPin>() {

            @Override
            public void onResponseSuccess(MinorStateroomGuestPin data, boolean responseFromCache) {
                if (data.getPinGuestId() == guestId) {
                    Executors.newSingleThreadExecutor().execute(() -> {
                        contactLocalDataSource.updateContactStatusAndPin(chatId, AccountStatus.INACTIVE, data.getPin());
                        mutableLiveData.postValue(Resource.success(null));
                    });
                } else {
                    mutableLiveData.setValue(Resource.<Object>error(null, null));
                }
            }

            @Override
            public void onResponseError(int errorCode) {
                mutableLiveData.setValue(Resource.<Object>error(null, null));
            }

            @Override
            public void onFailure(Exception error) {
                mutableLiveData.setValue(Resource.<Object>error(null, null));
            }
        });

        return mutableLiveData;
    }


    public void updateGuestConversationStatus(final String chatId, final boolean isActive) {
        contactLocalDataSource.updateGuestConversationStatus(chatId, isActive);
    }


    public LiveData<ChatConversation> getChatConversationByChatId(String chatId) {
        return contactLocalDataSource.getChatConversationByChatId(chatId);
    }


    public List<String> getWorkgroupChatsIds() {
        return contactLocalDataSource.getWorkgroupChatsIds();
    }


    public List<String> getChatGroupsIdsWithoutWorkgroups() {
        return contactLocalDataSource.getChatGroupsIdsWithoutWorkgroups();
    }


    /**
     * A missing value, as for an unknown contact, counts as not blocked.
     */
    public boolean isContactBlocked(final String localPartJID) {
        final Boolean isBlocked = contactLocalDataSource.getContactBlockStatus(localPartJID);

        return isBlocked != null && isBlocked;
    }


    public void updateGroupChatContactState(final String groupId, final String localPart, boolean joined) {
        contactLocalDataSource.updateContactConversationStatus(groupId, localPart, joined);
    }


    public void updateGroupCreationState(boolean isCreated, String chatId) {
        contactLocalDataSource.updateGroupCreationState(isCreated, chatId);
    }


    public boolean isGroupCreated(String chatId) {
        return contactLocalDataSource.isGroupCreated(chatId);
    }


    /**
     * Sends the nickname for the current voyage and guest, and updates the cached guest data only
     * after success. An error code becomes a message such as "Error code: 404", and a failure
     * reports the exception's toString. Every update uses setValue, so both the call and the
     * callbacks must run on the main thread.
     */
    public LiveData<Resource<Void>> updateNickname(String nickname) {

        final MutableLiveData<Resource<Void>> mutableLiveData = new MutableLiveData<>();

        mutableLiveData.setValue(Resource.loading(null));

        contactRemoteDataSource.updateNickname(voyageShipData.getVoyageNumber(), guestData.getGuestId(), nickname, new MegalodonCallback<Void>() {

            @Override
            public void onResponseSuccess(Void data, boolean responseFromCache) {
                guestData.setNickname(nickname);
                mutableLiveData.setValue(Resource.success(null));
            }

            @Override
            public void onResponseError(int errorCode) {
                final String error = "Error code: " + errorCode;
                mutableLiveData.setValue(Resource.error(error, null));
            }

            @Override
            public void onFailure(Exception error) {
                mutableLiveData.setValue(Resource.error(error.toString(), null));
            }
        });

        return mutableLiveData;
    }


    public ChatConversation getConversationByWorkgroupId(String workgroupId) {
        return contactLocalDataSource.getConversationByWorkgroupId(workgroupId);
    }


    public LiveData<Boolean> getChatConversationStatusLiveDataByWorkgroupId(String workgroupId) {
        return contactLocalDataSource.getConversationStatusChatLiveDataByWorkgroupId(workgroupId);
    }


    /**
     * Creates a HELP_DESK contact for the workgroup chat only if the chat id is unknown; an
     * existing contact is left unchanged. Unlike storeContact, it saves no conversation row.
     */
    public synchronized void storeWorkgroupContact(final String chatId, final String workgroupId, final String workgroupName) {
        final Contact storedContact = contactLocalDataSource.getContact(chatId);

        if (storedContact == null) {
            final Contact workgroupContact = createWorkgroupContact(workgroupId, chatId, workgroupName);

            contactLocalDataSource.saveContact(workgroupContact);
        }
    }

    /**
     * Uses chatId as both the id and the user name; the contact starts active, unblocked and off
     * the roster, with the workgroup id attached.
     */
    private Contact createWorkgroupContact(final String workgroupId, String chatId, String workgroupName) {
        final Contact workgroupContact = new Contact();

        workgroupContact.setId(chatId);
        workgroupContact.setNickname(workgroupName);
        workgroupContact.setUserName(chatId);
        workgroupContact.setType(ChatContactType.HELP_DESK.getType());
        workgroupContact.setStatus(AccountStatus.ACTIVE.getAccountStatus());
        workgroupContact.setBlock(false);
        workgroupContact.setAddedToRoster(false);
        workgroupContact.setWorkgroupId(workgroupId);

        return workgroupContact;
    }


    public String getWorkgroupId(String chatId) {
        return contactLocalDataSource.getWorkgroupId(chatId);
    }


}
