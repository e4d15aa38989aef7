/*
 * Builds a contact picker that splits contacts by stateroom value. Contacts with a nonzero
 * stateroom come first. If any contacts have a stateroom of zero, a section header follows, then
 * those contacts. setItems rebuilds the whole MultiViewTypeAdapter item list under the two view
 * types registered in the constructor, and it passes the selection and the group sizes to both
 * delegates.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatContactAdditionalSectionDelegate;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatContactDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatContactsAdapter extends MultiViewTypeAdapter {

    private ChatContactDelegate chatContactDelegate;
    private ChatContactAdditionalSectionDelegate chatContactAdditionalSectionDelegate;
    /**
     * Both group lists are reused across setItems calls and are emptied by
     * buildStateroomContactList before each split.
     */
    private List<Contact> stateroomContacts = new ArrayList<>();
    private List<Contact> notInStateroomContacts = new ArrayList<>();

    public ChatContactsAdapter(ChatContactDelegate.OnContactSelectedListener listener) {
        super();
        chatContactDelegate = new ChatContactDelegate(listener);
        chatContactAdditionalSectionDelegate = new ChatContactAdditionalSectionDelegate();
        putDelegate(ViewType.CHAT_CONTACT.ordinal(), chatContactDelegate);
        putDelegate(ViewType.CHAT_CONTACT_SECTION_HEADER.ordinal(),
                chatContactAdditionalSectionDelegate);
    }

    public void setItems(List<Contact> contacts, List<Contact> selectedContacts) {
        clearItemList();
        buildStateroomContactList(contacts);
        // The selected contacts are handed to the contact delegate, not stored in the rows.
        chatContactDelegate.setSelectedContacts(selectedContacts);
        if (!stateroomContacts.isEmpty()) {
            addItems(ViewType.CHAT_CONTACT.ordinal(), stateroomContacts);
        }
        if (!notInStateroomContacts.isEmpty()) {
            // The header's item is a boolean that says whether a stateroom group comes before it.
            // For example, 0 stateroom contacts and 3 others give header(false) followed by 3
            // contact rows.
            addItem(ViewType.CHAT_CONTACT_SECTION_HEADER.ordinal(),
                    !stateroomContacts.isEmpty());
            addItems(ViewType.CHAT_CONTACT.ordinal(), notInStateroomContacts);
        }
        // The contact delegate gets both group sizes, and the header delegate gets only the size
        // of the second group. For 2 and 3 contacts these are (2, 3) and 3.
        chatContactDelegate.setContactsCount(stateroomContacts.size(),
                notInStateroomContacts.size());
        chatContactAdditionalSectionDelegate.setContactsCount(notInStateroomContacts.size());
    }

    private void buildStateroomContactList(List<Contact> contactList) {
        stateroomContacts.clear();
        notInStateroomContacts.clear();
        for (Contact contact : contactList) {
            // A stateroom of 0 puts the contact in the second group, and any other value,
            // including a negative one, puts it in the first.
            if (contact.getStateroom() != 0) {
                stateroomContacts.add(contact);
            } else {
                notInStateroomContacts.add(contact);
            }
        }
    }
}
