package com.evtetec.messaging.mobile.android.lib.model.guest;

import java.util.List;

/**
 * One address of a guest (an inbox or a device) and its list memberships.
 */
public interface DeliveryProfile {

    String getId();

    Address getAddress();

    boolean isEnabled();

    List<Subscription> getMemberships();

    Subscription getMembership(String recipientListId);

    boolean isCurrent();

    String getDeviceId();

    boolean hasInboxDomainId(String inboxDomainId);
}
