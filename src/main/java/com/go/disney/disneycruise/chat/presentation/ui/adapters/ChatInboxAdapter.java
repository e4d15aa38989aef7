/*
 * Shows inbox conversations as a single view type, handing the conversation-click and title
 * callbacks to the one delegate. setItems replaces every row.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import com.go.disney.disneycruise.chat.model.ChatInboxContact;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatInboxContactDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class ChatInboxAdapter extends MultiViewTypeAdapter {

    public ChatInboxAdapter(ChatInboxContactDelegate.OnConversationClickListener listener, final ChatInboxContactDelegate.OnTitleTextViewListener onTitleTextViewListener) {
        super();
        putDelegate(ViewType.CHAT_INBOX_CONTACT.ordinal(), new ChatInboxContactDelegate(listener, onTitleTextViewListener));
    }

    public void setItems(List<ChatInboxContact> inboxContacts) {
        clearItemList();
        // The old rows are cleared first, so an empty list leaves the inbox with no rows.
        addItems(ViewType.CHAT_INBOX_CONTACT.ordinal(), inboxContacts);
    }
}
