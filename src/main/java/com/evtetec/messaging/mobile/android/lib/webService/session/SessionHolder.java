/*
 * Holds the selected guest, its etag and the time it was last stored. The guest and external id
 * accessors throw NoSessionException until holdGuest has supplied a guest.
 */
package com.evtetec.messaging.mobile.android.lib.webService.session;

import com.evtetec.messaging.mobile.android.lib.model.Session;
import com.evtetec.messaging.mobile.android.lib.model.guest.impl.GuestImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionHolder {
    private Session session = new Session();
    public AtomicBoolean etagChanged = new AtomicBoolean(false);
    /**
     * Milliseconds since the epoch of the last holdGuest or markLastUpdate call; it stays 0 until
     * one of them runs.
     */
    public long lastUpdate = 0L;
    private String etag;

    public void holdGuest(GuestImpl guest, String eTag) {
        markLastUpdate();
        this.etag = eTag;
        this.session.setGuest(guest);
    }

    /**
     * Changes only the etag and leaves the guest and lastUpdate as they are.
     */
    public void setEtag(String etag) {
        this.etag = etag;
    }

    public String getEtag() {
        return etag;
    }

    public GuestImpl getGuest() {
        checkIfGuestIsSelected();
        return session.getGuest();
    }

    public String getExternalId() {
        checkIfGuestIsSelected();
        return session.getExternalId();
    }

    private void checkIfGuestIsSelected() {
        if (hasGuest() == false) {
            throw new NoSessionException();
        }
    }

    public boolean hasGuest() {
        return session.getGuest() != null;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void markLastUpdate() {
        lastUpdate = System.currentTimeMillis();
    }
}
