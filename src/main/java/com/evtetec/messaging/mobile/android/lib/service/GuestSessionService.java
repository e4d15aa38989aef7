/*
 * Gives callers a guest-selection view over GuestService and SessionHolder. selectGuest loads a
 * guest without forcing a fetch, while getGuest and hasSelectedGuest only read the session.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import com.evtetec.messaging.mobile.android.lib.manager.AutoGuestIdProvider;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;
import com.evtetec.messaging.mobile.android.lib.webService.session.SessionHolder;

public class GuestSessionService {

    private GuestService guestService;
    private AutoGuestIdProvider autoGuestIdProvider;
    private SessionHolder sessionHolder;

    public GuestSessionService(GuestService guestService,AutoGuestIdProvider autoGuestIdProvider, SessionHolder sessionHolder) {
        this.guestService = guestService;
        this.autoGuestIdProvider = autoGuestIdProvider;
        this.sessionHolder = sessionHolder;
    }

    /**
     * Passing an external id other than the held one makes doGetGuest fetch it and replace the
     * held guest.
     */
    public Guest selectGuest(String externalId) {
        return this.guestService.getGuest(externalId, false);
    }

    public Guest getGuest() {
        return sessionHolder.getGuest();
    }

    public boolean hasSelectedGuest() {
        return sessionHolder.hasGuest();
    }
}
