/*
 * Shows a group's contact details as a list of one view type, with the delegate told the total
 * number of entries.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatGroupContactDetailsDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatGroupContactDetailsAdapter extends MultiViewTypeAdapter {

    private final ChatGroupContactDetailsDelegate chatGroupContactDetailsDelegate;

    public ChatGroupContactDetailsAdapter() {
        super();
        chatGroupContactDetailsDelegate = new ChatGroupContactDetailsDelegate();
        putDelegate(ViewType.CHAT_GROUP_CONTACT_DETAILS.ordinal(), chatGroupContactDetailsDelegate);
    }

    public void setItems(Set<ChatGroupContactDetails> contacts) {
        clearItemList();
        // The delegate gets the size before the rows are added, taken from the set, so it matches
        // the number of rows added.
        chatGroupContactDetailsDelegate.setListSize(contacts.size());
        // The set is copied into a list because addItems takes a List, and row order follows the
        // set's iteration order.
        List<ChatGroupContactDetails> list = new ArrayList<>(contacts);
        addItems(ViewType.CHAT_GROUP_CONTACT_DETAILS.ordinal(), list);

    }
}
