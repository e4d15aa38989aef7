/*
 * Mutable guest record holding delivery profiles, external id and its type, language preference,
 * properties, creative label and tags. setCurrentDevice has each profile compare a device id with
 * its address, and getCurrentGcmProfile then returns the first profile flagged current. The other
 * lookups scan profiles in list order and return the first match or null. Readers see profiles
 * only as an unmodifiable copy; changes go through addDeliveryProfile and the enable and disable
 * helpers.
 */
package com.evtetec.messaging.mobile.android.lib.model.guest.impl;

import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfile;
import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfileImpl;
import com.evtetec.messaging.mobile.android.lib.model.guest.ExternalIdType;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GuestImpl implements Guest {
    private List<DeliveryProfileImpl> deliveryProfiles = new ArrayList<DeliveryProfileImpl>();
    private String externalId;
    private String languagePref;
    private Map<String,String> buProperties;
    private String buCreativeLabel;
    private List<String> tags;

    private ExternalIdType externalIdType;

    @Override
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setLanguagePref(String languagePref){
        this.languagePref = languagePref;
    }

    @Override
    public List<DeliveryProfile> getDeliveryProfiles() {
        // Copies into a list of the interface type, so callers cannot add to or remove from the
        // internal list, though the profile objects themselves are shared.
        List<DeliveryProfile> profiles = new ArrayList<>(this.deliveryProfiles.size());
        for(DeliveryProfile profile : this.deliveryProfiles){
            profiles.add(profile);
        }
        return Collections.unmodifiableList(profiles);
    }

    public void addDeliveryProfile(DeliveryProfileImpl deliveryProfile) {
        // Recreates the list if it was set to null; the scanning methods have no such guard and
        // would throw.
        if(this.deliveryProfiles == null)
            this.deliveryProfiles = new ArrayList<DeliveryProfileImpl>();

        this.deliveryProfiles.add(deliveryProfile);
    }

    public void setCurrentDevice(String advertisingId) {
        // a null id leaves every profile's current flag untouched
        if(advertisingId == null) return;

        // Every profile is reset, set true only where its address deviceId equals the id, so an
        // earlier current flag does not linger; a profile without an address throws.
        for(DeliveryProfileImpl profile : this.deliveryProfiles) {
            profile.setCurrentDevice(advertisingId);
        }
    }

    @Override
    public DeliveryProfile getCurrentGcmProfile() {
        for(DeliveryProfile profile : this.deliveryProfiles) {
            // If several profiles share the device id, the first in list order wins.
            if(profile.isCurrent()) return profile;
        }

        return null;
    }

    public DeliveryProfile getProfileThatContainsDeviceId(String deviceId) {
        for(DeliveryProfile profile : this.deliveryProfiles) {
            String profileDeviceId = profile.getDeviceId();
            // Null device ids are skipped; a profile without an address throws inside getDeviceId.
            if(profileDeviceId != null && profileDeviceId.equals(deviceId)) return profile;
        }

        return null;
    }

    @Override
    public DeliveryProfileImpl findProfileBy(String id) {
        for(DeliveryProfileImpl profile : this.deliveryProfiles) {
            String profileId = profile.getId();
            if(profileId != null && profileId.equals(id)) return profile;
        }

        return null;
    }

    public void enableProfile(String id) {
        enableDisableProfile(id, true);
    }

    public void disableProfile(String id) {
        enableDisableProfile(id, false);
    }

    private void enableDisableProfile(String id, boolean enabled) {
        DeliveryProfileImpl profile = findProfileBy(id);
        // An unknown id is ignored without any error.
        if(profile != null) profile.setEnabled(enabled);
    }


    public boolean hasInboxProfileForDomainId(String inboxDomainId) {
        for(DeliveryProfile profile : this.deliveryProfiles) {
            // A null inboxDomainId throws at the first profile's check, while an empty list
            // returns false.
            if(profile.hasInboxDomainId(inboxDomainId)) return true;
        }

        return false;
    }

    public void setBuProperties(Map<String, String> buProperties) {
        this.buProperties = buProperties;
    }
    public void setBuCreativeLabel(String buCreativeLabel) {
        this.buCreativeLabel = buCreativeLabel;
    }
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
    public void setExternalIdType(ExternalIdType type) {
        this.externalIdType = type;
    }
}
