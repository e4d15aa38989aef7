/*
 * Read-only view of a guest: external id, delivery profiles, lookup by profile id, and the current
 * profile.
 */
package com.evtetec.messaging.mobile.android.lib.model.guest;

import java.util.List;

public interface Guest {

    DeliveryProfileImpl findProfileBy(String id);

    List<DeliveryProfile> getDeliveryProfiles();

    DeliveryProfile getCurrentGcmProfile();

    String getExternalId();
}
