/*
 * Keeps a working list of the contacts picked on an add-contacts screen, separate from the
 * selection stored in the conversation use cases. The list starts as a copy of the stored
 * selection taken once at construction. Select and deselect calls change only the local list, and
 * the stored selection changes only when storeSelectedContacts hands the list over. The contacts
 * offered for picking come straight from the contact repository's LiveData.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;

import java.util.ArrayList;
import java.util.List;

public class ChatAddContactsViewModel extends ViewModel {

    private final ContactRepository contactRepository;
    private final ConversationUseCasesImpl conversationUseCases;
    /**
     * Holds the picks made on this screen; it starts with the stored selection and differs from it
     * until storeSelectedContacts runs.
     */
    private final List<Contact> selectedContacts;

    ChatAddContactsViewModel(ContactRepository contactRepository,
                             ConversationUseCasesImpl conversationUseCases) {
        this.contactRepository = contactRepository;
        this.conversationUseCases = conversationUseCases;
        selectedContacts = new ArrayList<>();
        initSelectedContacts();
    }

    /**
     * Reads the use-case LiveData's current value once. A null or empty value leaves the list
     * empty, and later changes to that LiveData are not copied in.
     */
    private void initSelectedContacts() {
        List<Contact> contactsList = conversationUseCases.getSelectedContacts().getValue();
        if (!CollectionsUtils.isNullOrEmpty(contactsList)) {
            selectedContacts.addAll(contactsList);
        }
    }

    public LiveData<List<Contact>> getContactsLiveData() {
        return contactRepository.getContactsLiveData();
    }

    /**
     * Returns the stored selection, not the working list, so picks made here only show up after
     * storeSelectedContacts.
     */
    public List<Contact> getSelectedContacts() {
        return conversationUseCases.getSelectedContacts().getValue();
    }

    public void onContactSelected(Contact contact) {
        // There is no duplicate check, so selecting the same contact twice adds it twice.
        selectedContacts.add(contact);
    }

    public void onContactDeselected(Contact contact) {
        // List.remove(Object) compares with equals and removes only the first match, so after a
        // double select one copy is left.
        selectedContacts.remove(contact);
    }

    public void storeSelectedContacts() {
        // This is the only place the working selection leaves this view model.
        conversationUseCases.setSelectedContacts(selectedContacts);
    }
}
