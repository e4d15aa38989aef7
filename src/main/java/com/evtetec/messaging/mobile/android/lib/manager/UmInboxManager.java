package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessage;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxPage;

import java.util.List;

/**
 * Inbox operations for the selected guest; the overloads without a domain id use the configured
 * inbox.
 */
public interface UmInboxManager {

    void fetchInboxList(int offset, Callback<InboxPage> callback);

    void fetchInboxList(String domainId, int offset, Callback<InboxPage> callback);

    void fetchInboxMessage(String domainId, String messageId, Callback<InboxMessage> callback);

    void markMessage(String domainId, String messageId, boolean asRead, Callback<Void> callback);

    void deleteMessage(String messageId, Callback<Void> callback);

    void deleteMessage(String domainId, String messageId, Callback<Void> callback);

    void deleteMessages(List<String> messageIds, Callback<Void> callback);

    void deleteMessages(String domainId, List<String> messageIds, Callback<Void> callback);

    void markMessages(List<String> messageIds, boolean asRead, Callback<Void> callback);

    void markMessages(String domainId, List<String> messageIds, boolean asRead, Callback<Void> callback);
}
