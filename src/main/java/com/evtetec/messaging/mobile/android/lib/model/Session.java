/*
 * Holds the session's guest and a domains map, and reads the guest's external id through the
 * stored guest.
 */
package com.evtetec.messaging.mobile.android.lib.model;

import com.evtetec.messaging.mobile.android.lib.model.guest.impl.GuestImpl;

import java.util.HashMap;
import java.util.Map;

public class Session {
    private GuestImpl guest;
    private Map<String, Object> domains = new HashMap<String, Object>();

    public void setGuest(GuestImpl guest) {
        this.guest = guest;
    }

    public GuestImpl getGuest() {
        return guest;
    }

    /**
     * Throws NullPointerException if called before setGuest has stored a guest.
     */
    public String getExternalId() {
        return this.guest.getExternalId();
    }
}
