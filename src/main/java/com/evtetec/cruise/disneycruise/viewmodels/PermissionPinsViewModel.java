/*
 * Drives a screen that lists the minors in a stateroom and lets the user request a new PIN for a
 * guest or deactivate one. The minors list comes straight from ContactRepository. Each action
 * writes a ChatContact into an input MutableLiveData. A Transformations.switchMap then turns that
 * input into the repository call's LiveData result, so observers of getNewPinLiveData or
 * getDeactivateMinorLiveData see only the most recent request's outcome.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.vo.Resource;

import java.util.List;

public class PermissionPinsViewModel extends ViewModel {
    private final ContactRepository contactRepository;
    private final LiveData<List<ChatContact>> stateroomMinorsLiveData;

    private final MutableLiveData<ChatContact> newPinInputLiveData;
    private final LiveData<Resource<Object>> newPinLiveData;

    private final MutableLiveData<ChatContact> deactivateMinorInputLiveData;
    private final LiveData<Resource<Object>> deactivateMinorLiveData;

    PermissionPinsViewModel(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;

        this.stateroomMinorsLiveData = contactRepository.getStateroomMinors();

        this.newPinInputLiveData = new MutableLiveData<>();
        // switchMap runs the repository call only while newPinLiveData has an observer. A null
        // contact maps to null, which leaves the output with no source and no new emission.
        this.newPinLiveData = Transformations.switchMap(newPinInputLiveData, contact -> contact != null ? this.contactRepository.requestNewGuestPin(contact.getContactId(), contact.getGuestId()) : null);

        this.deactivateMinorInputLiveData = new MutableLiveData<>();
        this.deactivateMinorLiveData = Transformations.switchMap(deactivateMinorInputLiveData, contact -> contact != null ? this.contactRepository.deactivateGuest(contact.getContactId(), contact.getGuestId()) : null);
    }

    public void requestNewGuestPin(@NonNull final ChatContact chatContact) {
        // Only contacts whose status is DEACTIVATED trigger a request. For any other status the
        // call returns silently and newPinLiveData emits nothing.
        if (AccountStatus.DEACTIVATED.equals(chatContact.getStatusAsAccountStatus()))
            newPinInputLiveData.setValue(chatContact);
    }

    public void deactivateMinor(@NonNull final ChatContact chatContact) {
        // Unlike requestNewGuestPin, there is no status check, so any contact, including one
        // already deactivated, is sent to the repository.
        deactivateMinorInputLiveData.setValue(chatContact);
    }

    public LiveData<List<ChatContact>> getStateroomMinorsLiveData() {
        return stateroomMinorsLiveData;
    }

    public LiveData<Resource<Object>> getNewPinLiveData() {
        return newPinLiveData;
    }

    public LiveData<Resource<Object>> getDeactivateMinorLiveData() {
        return deactivateMinorLiveData;
    }
}
