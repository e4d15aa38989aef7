package com.evtetec.messaging.mobile.android.lib.model.inbox;

import com.evtetec.messaging.mobile.android.lib.model.Paginable;

import java.util.ArrayList;
import java.util.List;

public class InboxPage implements Paginable<InboxMessageHeader> {
    private List<InboxMessageHeader> messages = new ArrayList<>();
    private boolean hasMore;

    @Override
    public List<InboxMessageHeader> getMessagesHeaders() {
        return messages;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }
}
