/*
 * Backs a contact detail screen. After a chat id is set, it exposes that chat's contact, its
 * messages and whether the contact may be deactivated. It also runs nickname edits, message
 * clearing, blocking, unblocking, deactivation and new-PIN requests against the repositories and
 * roster manager. Most outputs are LiveData chained by switchMap from the chat id input, so
 * setChatId must come before any action that reads the contact, and those actions assume it has
 * loaded. Nickname, block and unblock work runs on the injected executor. Child-permission state
 * and the minor-contact lookup come from methods inherited from ChatBaseViewModel.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.go.disney.disneycruise.chat.analytics.ChatContactDetailsAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.vo.Resource;

import java.util.List;
import java.util.concurrent.Executor;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;

public class ChatContactDetailViewModel extends ChatBaseViewModel {
    private final ContactRepository contactRepository;
    private final ChatMessageRepository messageRepository;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    private final RosterManager rosterManager;

    private final Executor executor;
    /**
     * This is the repository source currently feeding deactivateUserLiveData, kept so the next
     * deactivateGuest call can detach it. It is null until the first deactivation.
     */
    private LiveData<Resource<Object>> deactivateUserResourceLiveData;

    private LiveData<ChatContact> chatContactLiveData;
    private LiveData<List<ChatItemMessage>> chatMessagesLiveData;
    private LiveData<Boolean> isAbleToDeactivate;
    /**
     * Drives the contact and messages LiveData. Each new value switches both to the repository's
     * LiveData for that chat id.
     */
    private final MutableLiveData<String> chatIdInput;
    private final MutableLiveData<Resource<Object>> blockUserResultLiveData;
    private final MutableLiveData<Resource<Object>> unblockUserResultLiveData;
    /**
     * Used only as a trigger: the switchMap behind newPinLiveData ignores the Boolean it carries.
     */
    private final MutableLiveData<Boolean> requestNewPinLiveData;
    private final LiveData<Resource<Object>> newPinLiveData;

    /**
     * Observers hold on to this one mediator across repeated deactivations while its source is
     * swapped underneath.
     */
    private MediatorLiveData<Resource<Object>> deactivateUserLiveData;
    private NotificationsSettings notificationsSettings;
    private ChatMetricsAnalytics chatMetricsAnalytics;
    private AcceptanceServiceManager acceptanceServiceManager;
    private ChildPermissionManager childPermissionManager;
    private MinorPermissionsSettings minorPermissionsSettings;

    private ChatContactDetailsAnalytics chatContactDetailsAnalytics;


    public ChatContactDetailViewModel(ContactRepository contactRepository,
                                      ChatMessageRepository messageRepository,
                                      ShipConnectivityLiveData shipConnectivityLiveData,
                                      RosterManager rosterManager,
                                      Executor executor,
                                      NotificationsSettings notificationsSettings,
                                      ChatMetricsAnalytics chatMetricsAnalytics,
                                      AcceptanceServiceManager acceptanceServiceManager,
                                      ChildPermissionManager childPermissionManager,
                                      MinorPermissionsSettings minorPermissionsSettings,
                                      ChatContactDetailsAnalytics chatContactDetailsAnalytics) {
        this.contactRepository = contactRepository;
        this.messageRepository = messageRepository;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.rosterManager = rosterManager;
        this.executor = executor;
        this.chatIdInput = new MutableLiveData<>();
        this.blockUserResultLiveData = new MutableLiveData<>();
        this.unblockUserResultLiveData = new MutableLiveData<>();
        this.requestNewPinLiveData = new MutableLiveData<>();
        this.deactivateUserLiveData = new MediatorLiveData<>();
        this.notificationsSettings = notificationsSettings;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.acceptanceServiceManager = acceptanceServiceManager;
        this.childPermissionManager = childPermissionManager;
        this.minorPermissionsSettings = minorPermissionsSettings;
        this.chatContactDetailsAnalytics = chatContactDetailsAnalytics;

        this.chatContactLiveData = Transformations.switchMap(chatIdInput, contactRepository::getChatContactByChatId);
        this.chatMessagesLiveData = Transformations.switchMap(chatIdInput, messageRepository::getChatMessages);
        // A null contact is still queried, using an empty contact id instead of being skipped.
        this.isAbleToDeactivate = Transformations.switchMap(chatContactLiveData, chatContact ->
                contactRepository.isAbleToDeactivate(chatContact != null ? chatContact.getContactId() : ""));
        // The contact is read when the trigger fires, not when it was set, and it must already be
        // loaded because its ids are read without a null check. Like any switchMap, this runs only
        // while newPinLiveData has an active observer.
        this.newPinLiveData = Transformations.switchMap(requestNewPinLiveData, input -> {
            ChatContact contact = chatContactLiveData.getValue();
            return contactRepository.requestNewGuestPin(contact.getContactId(), contact.getGuestId());
        });
        // Gives the base class the repository before the inherited minor-contact lookup on the
        // next line.
        setBaseContactRepository(contactRepository);

        getMinorContactList();
    }

    public void setChatId(String chatId) {
        // LiveData.setValue has to be called on the main thread. This value feeds both the contact
        // and messages chains, and through the contact chain the deactivation check.
        chatIdInput.setValue(chatId);
    }

    public LiveData<ChatContact> getChatContactLiveData() {
        return chatContactLiveData;
    }

    public LiveData<List<ChatItemMessage>> getChatMessagesLiveData() {
        return chatMessagesLiveData;
    }

    public ShipConnectivityLiveData getShipConnectivityLiveData() {
        return shipConnectivityLiveData;
    }

    /**
     * Expects the contact to be loaded already. The update runs on the injected executor.
     */
    public void editContactNickname(String newNickName) {
        // The contact is read on the calling thread before the task is queued, so the lambda keeps
        // the contact loaded at that moment even if the chat id changes later.
        ChatContact contact = chatContactLiveData.getValue();
        executor.execute(() -> contactRepository
                .updateContactNickName(contact.getContactId(), newNickName, true, null));
    }

    public void clearMessages() {
        // Runs on the calling thread, unlike block and unblock, and does nothing before setChatId.
        if (chatIdInput.getValue() != null) {
            messageRepository.deleteAllMessagesFromChat(chatIdInput.getValue());
        }
    }

    public void blockContact() {
        // The chat id is checked here but read again inside the task on the executor thread, so a
        // setChatId in between changes which contact is blocked. postValue is used because the
        // result is published from that background thread.
        if (chatIdInput.getValue() != null) {
            executor.execute(() -> {
                try {
                    rosterManager.blockContact(chatIdInput.getValue());
                    blockUserResultLiveData.postValue(Resource.success(null));
                } catch (InterruptedException | SmackException.NotLoggedInException |
                         XMPPException.XMPPErrorException | SmackException.NotConnectedException |
                         SmackException.NoResponseException e) {
                    // Each listed Smack or interrupt exception is recorded, then reported as an
                    // error resource with null data and message. Exception types not listed are
                    // not caught here.
                    chatMetricsAnalytics.recordHandledException(e);
                    blockUserResultLiveData.postValue(Resource.error(null, null));
                }
            });
        }
    }

    /**
     * Same flow as blockContact, including the second read of the chat id inside the task, but
     * results go to unblockUserResultLiveData.
     */
    public void unblockContact() {
        if (chatIdInput.getValue() != null) {
            executor.execute(() -> {
                try {
                    rosterManager.unblockContact(chatIdInput.getValue());
                    unblockUserResultLiveData.postValue(Resource.success(null));
                } catch (InterruptedException | SmackException.NotLoggedInException |
                         XMPPException.XMPPErrorException | SmackException.NotConnectedException |
                         SmackException.NoResponseException e) {
                    chatMetricsAnalytics.recordHandledException(e);
                    unblockUserResultLiveData.postValue(Resource.error(null, null));
                }
            });
        }
    }

    public void deactivateGuest() {
        // Requires the contact to be loaded. If the contact is already DEACTIVATED, nothing runs
        // and no value is emitted.
        ChatContact chatContact = this.chatContactLiveData.getValue();
        if (chatContact.getStatusAsAccountStatus() != AccountStatus.DEACTIVATED) {
            // Each call first detaches the previous request's source and then attaches the new
            // one, so a late result from an earlier request never reaches observers.
            this.deactivateUserLiveData.removeSource(deactivateUserResourceLiveData);
            deactivateUserResourceLiveData = contactRepository.deactivateGuest(chatContact.getContactId(), chatContact.getGuestId());
            this.deactivateUserLiveData.addSource(deactivateUserResourceLiveData, v -> {
                deactivateUserLiveData.setValue(v);
            });
        }
    }

    public void requestNewGuestPin() {
        // This guard is the opposite of deactivateGuest's: a PIN is requested only for a
        // DEACTIVATED contact. setValue runs on the main thread and fires the switchMap in the
        // constructor.
        if (chatContactLiveData.getValue().getStatusAsAccountStatus() == AccountStatus.DEACTIVATED) {
            this.requestNewPinLiveData.setValue(true);
        }
    }

    public LiveData<Boolean> isAbleToDeactivateLiveData() {
        return isAbleToDeactivate;
    }

    public LiveData<Resource<Object>> getNewPinLiveData() {
        return newPinLiveData;
    }

    public LiveData<Resource<Object>> getDeactivateUserLiveData() {
        return deactivateUserLiveData;
    }

    public NotificationsSettings getNotificationsSettings() {
        return notificationsSettings;
    }

    public void getAcceptance() {
        // The Loading state is set before the acceptance fetch starts, so the view shows progress
        // first.
        setChildPermissionProcessViewState(ChildPermissionProcessViewState.Loading.INSTANCE);
        getUserAcceptance(acceptanceServiceManager, childPermissionManager);
    }

    public void getFeatureMinorEnabled() {
        // Picks FeatureEnabled or FeatureDisabled from the settings flag. No other state is set
        // here.
        if (minorPermissionsSettings.isMinorPermissionFeatureEnabled()) {
            setChildPermissionProcessViewState(ChildPermissionProcessViewState.FeatureEnabled.INSTANCE);
        } else {
            setChildPermissionProcessViewState(ChildPermissionProcessViewState.FeatureDisabled.INSTANCE);
        }
    }
    /**
     * This and each track method below forward to the same-named call on the screen's analytics
     * object with no added logic.
     */
    public void trackState() {
        chatContactDetailsAnalytics.
                trackState();
    }
    public void trackActionForEditName() {
        chatContactDetailsAnalytics.
                trackActionForEditName();
    }
    public void trackActionForBlockContact() {
        chatContactDetailsAnalytics.
                trackActionForBlockContact();
    }
    public void trackActionForUnBlockContact() {
        chatContactDetailsAnalytics.
                trackActionForUnBlockContact();
    }
    public void trackActionForConfirmBlockContact() {
        chatContactDetailsAnalytics.
                trackActionForConfirmBlockContact();
    }
    public void trackActionForCancelBlockContact() {
        chatContactDetailsAnalytics.
                trackActionForCancelBlockContact();
    }
    public void trackActionForActivateContact() {
        chatContactDetailsAnalytics.
                trackActionForActivateContact();
    }
    public void trackActionForDeActivateContact() {
        chatContactDetailsAnalytics.
                trackActionForDeActivateContact();
    }
    public void trackActionForConfirmDeActivateContact() {
        chatContactDetailsAnalytics.
                trackActionForConfirmDeActivateContact();
    }
    public void trackActionForCancelDeActivateContact() {
        chatContactDetailsAnalytics.
                trackActionForCancelDeActivateContact();
    }
    public void trackActionForRequestNewPin() {
        chatContactDetailsAnalytics.
                trackActionForRequestNewPin();
    }
    public void trackActionForClearMessage() {
        chatContactDetailsAnalytics.
                trackActionForClearMessage();
    }
    /**
     * The Yes and No variants record the two answers to the clear-messages prompt that
     * trackActionForClearMessage records opening.
     */
    public void trackActionForYesClearMessage() {
        chatContactDetailsAnalytics.
                trackActionForYesClearMessage();
    }
    public void trackActionForNoClearMessage() {
        chatContactDetailsAnalytics.
                trackActionForNoClearMessage();
    }


}
