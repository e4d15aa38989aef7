/*
 * Pairs a managed guest's profile with one affiliation so the two can be passed around as a single
 * value.
 */
package com.evtetec.wdpro.profile_ui.model;

import com.evtetec.wdpro.service.model.Affiliations;
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation;

public class AffiliationWrapper {
    private ManagedGuestAffiliation.ManagedGuestProfile guestProfile;
    private Affiliations.Affiliation affiliation;

    /**
     * Neither argument is checked, so either getter returns null if null was passed here.
     */
    public AffiliationWrapper(ManagedGuestAffiliation.ManagedGuestProfile guestProfile, Affiliations.Affiliation affiliation) {
        this.guestProfile = guestProfile;
        this.affiliation = affiliation;
    }

    public ManagedGuestAffiliation.ManagedGuestProfile getGuestProfile() {
        return guestProfile;
    }

    public Affiliations.Affiliation getAffiliation() {
        return affiliation;
    }
}
