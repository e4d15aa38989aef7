/*
 * Models one delivery profile: an id, an address, an enabled flag, list memberships keyed by
 * recipient list id, and optional properties and tags. The address attributes supply the device id
 * and inbox domain id that callers match against. A transient current flag is set by comparing a
 * given device id with the address. Memberships are looked up, added and removed by recipient list
 * id.
 */
package com.evtetec.messaging.mobile.android.lib.model.guest;

import com.evtetec.messaging.mobile.android.lib.util.AddressBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeliveryProfileImpl implements DeliveryProfile {
    private String id;
    private Address address;
    /**
     * Transient, so Gson and Java serialization skip it; after loading it stays false until
     * setCurrentDevice recomputes it.
     */
    private transient boolean current;
    private boolean enabled = true;    // default to true
    private List<Subscription> memberships = new ArrayList<Subscription>();
    private Map<String,String> buProperties;
    List<String> tags;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public List<Subscription> getMemberships() {
        return memberships;
    }

    @Override
    public Subscription getMembership(String recipientListId) {
        if(memberships == null) return null;

        for(Subscription membership : memberships) {
            // Throws if a membership has a null recipient list id, whereas findMembershipBy skips
            // such entries.
            if(membership.getRecipientListId().equals(recipientListId)) return membership;
        }

        return null;
    }

    public void setCurrentDevice(String deviceId) {
        // Throws if deviceId or the address is null; a missing deviceId attribute gives false.
        current = deviceId.equals(this.address.getDeviceId());
    }

    @Override
    public boolean isCurrent() {
        return this.current;
    }

    @Override
    public String getDeviceId() {
        return getAddress().getDeviceId();
    }

    public String getInboxDomainId() {
        // Each level is checked so a profile without an address or attributes reports no inbox
        // domain instead of throwing.
        if(getAddress() == null) return null;
        if(getAddress().getAttributes() == null) return null;
        return getAddress().getAttributes().get(AddressBuilder.Attr.inboxDomainId.name());
    }

    public void addMembership(Subscription membership) {
        getMemberships().add(membership);
    }

    public void removeMembership(String recipientListId) {
        Subscription membership = findMembershipBy(recipientListId);
        if(membership != null) getMemberships().remove(membership);
    }

    private Subscription findMembershipBy(String recipientListId) {
        for(Subscription membership : memberships) {
            String recipientListIdValue = membership.getRecipientListId();
            if(recipientListIdValue != null && recipientListIdValue.equals(recipientListId)) return membership;
        }

        return null;
    }

    public void setBuProperties(Map<String, String> buProperties) {
        this.buProperties = buProperties;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public boolean hasInboxDomainId(String inboxDomainId) {
        // Called on the argument, so a profile with no domain id returns false, while a null
        // argument throws.
        return inboxDomainId.equals(getInboxDomainId());
    }
}
