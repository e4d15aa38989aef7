/*
 * Calls the inbox web service on behalf of the session's guest to list pages, fetch message
 * details, mark messages read or unread, and delete them. Each request uses the external id held
 * in SessionHolder and a domain id that is either passed in or taken from settings. The overloads
 * without a domain id or page size fill these from SettingsProvider and delegate to the full form.
 * HTTP failures go through ResponseUtils.handleHttpError, and caught exceptions go to
 * ResponseUtils.handleException. The bulk methods send one request per message id.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;
import com.evtetec.messaging.mobile.android.lib.model.errors.InvalidSettingError;
import com.evtetec.messaging.mobile.android.lib.model.errors.NoInboxDomainIdError;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessage;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxPage;
import com.evtetec.messaging.mobile.android.lib.util.ResponseUtils;
import com.evtetec.messaging.mobile.android.lib.util.UmLog;
import com.evtetec.messaging.mobile.android.lib.webService.WebServiceFactory;
import com.evtetec.messaging.mobile.android.lib.webService.inbox.InboxWebService;
import com.evtetec.messaging.mobile.android.lib.webService.session.SessionHolder;

import java.io.IOException;

import retrofit2.Response;

public class InboxService {
    private WebServiceFactory webServiceFactory;
    private SessionHolder sessionHolder;
    private SettingsProvider settingsProvider;

    public InboxService(WebServiceFactory webServiceFactory, SessionHolder sessionHolder, SettingsProvider settingsProvider) {
        this.webServiceFactory = webServiceFactory;
        this.sessionHolder = sessionHolder;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A NumberFormatException raised anywhere inside this call, including while parsing the
     * default page size, is reported as InvalidSettingError for "defaultInboxListPageSize".
     */
    public InboxPage getList(int startAt) {
        try {
            return getList(startAt, settingsProvider.getDefaultInboxPageSize());
        } catch (NumberFormatException e) {
            throw new InvalidSettingError("defaultInboxListPageSize");
        }
    }

    public InboxPage getList(String domainId, int startAt) {
        try {
            return getList(domainId, startAt, settingsProvider.getDefaultInboxPageSize());
        } catch (NumberFormatException e) {
            throw new InvalidSettingError("defaultInboxListPageSize");
        }
    }

    /**
     * Throws NoInboxDomainIdError before any request when settings define no inbox domain id.
     */
    public InboxPage getList(int startAt, int pageSize) {
        if (!settingsProvider.hasInboxDomainId()) {
            throw new NoInboxDomainIdError();
        }
        return getList(settingsProvider.getInboxDomainId(), startAt, pageSize);
    }

    /**
     * The page size is checked before any request, while startAt is passed through as given.
     * Because Exception is caught, errors raised by handleHttpError also reach handleException,
     * and null is returned if that handler returns normally.
     */
    public InboxPage getList(String domainId, int startAt, int pageSize) {
        int limit = checkLimit(pageSize);
        String externalId = this.sessionHolder.getExternalId();
        InboxWebService inboxWebService = this.webServiceFactory.getWebService(InboxWebService.class);
        try {
            Response<InboxPage> response = inboxWebService.getInboxList(externalId, domainId, startAt, limit).execute();
            response = ResponseUtils.handleHttpError(response);
            return response.body();
        } catch (Exception e) {
            ResponseUtils.handleException(e);
            return null;
        }
    }

    public InboxMessage getItemDetail(String messageId) {
        return getItemDetail(this.settingsProvider.getInboxDomainId(), messageId);
    }

    /**
     * Only IOException is caught here, so errors from handleHttpError propagate directly. Null is
     * returned after a handled IO failure.
     */
    public InboxMessage getItemDetail(String domainId, String messageId) {
        String externalId = sessionHolder.getExternalId();
        InboxWebService inboxWebService = webServiceFactory.getWebService(InboxWebService.class);

        try {
            Response<InboxMessage> response = inboxWebService.getItemDetail(externalId, messageId, domainId).execute();
            response = ResponseUtils.handleHttpError(response);
            return response.body();
        } catch (IOException e) {
            ResponseUtils.handleException(e);
        }
        return null;
    }

    public void markMessage(String messageId, boolean asRead) {
        markMessage(this.settingsProvider.getInboxDomainId(), messageId, asRead);
    }

    /**
     * asRead chooses the read or unread call. The response body is not used; only HTTP errors are
     * checked.
     */
    public void markMessage(String domainId, String messageId, boolean asRead) {
        String externalId = sessionHolder.getExternalId();
        InboxWebService inboxWebService = webServiceFactory.getWebService(InboxWebService.class);
        try {
            if (asRead)
                ResponseUtils.handleHttpError(inboxWebService.markAsRead(externalId, messageId, domainId).execute());
            else
                ResponseUtils.handleHttpError(inboxWebService.markAsUnread(externalId, messageId, domainId).execute());
        } catch (IOException e) {
            ResponseUtils.handleException(e);
        }
    }

    public void deleteMessage(String messageId) {
        deleteMessage(this.settingsProvider.getInboxDomainId(), messageId);
    }

    public void deleteMessage(String domainId, String messageId) {
        String externalId = sessionHolder.getExternalId();
        InboxWebService inboxWebService = webServiceFactory.getWebService(InboxWebService.class);
        try {
            ResponseUtils.handleHttpError(inboxWebService.deleteMessage(externalId, messageId, domainId).execute());
        } catch (IOException e) {
            ResponseUtils.handleException(e);
        }
    }

    public void deleteMessages(Iterable<String> messageIds) {
        deleteMessages(this.settingsProvider.getInboxDomainId(), messageIds);
    }

    /**
     * Sends one delete per id in iteration order, so an error stops the loop and leaves earlier
     * deletions in place. An empty iterable sends nothing.
     */
    public void deleteMessages(String domainId, Iterable<String> messageIds) {
        for (String messageId : messageIds) {
            deleteMessage(domainId, messageId);
        }
    }

    /**
     * Only the lower bound is enforced: 0 or a negative size logs an error and throws, while any
     * size of 1 or more is returned unchanged.
     */
    private int checkLimit(int lim) {
        if (lim < 1) {
            UmLog.error("The page size cant be smaller than %d", 1);
            throw new InvalidSettingError("Inbox List page size");
        }
        return lim;
    }

    public void markMessages(Iterable<String> messageIds, boolean asRead) {
        markMessages(this.settingsProvider.getInboxDomainId(), messageIds, asRead);
    }

    /**
     * Sends one request per id; an empty iterable sends nothing, and an error stops the loop after
     * earlier marks have been applied.
     */
    public void markMessages(String domainId, Iterable<String> messageIds, boolean asRead) {
        for (String messageId : messageIds) {
            markMessage(domainId, messageId, asRead);
        }
    }
}
