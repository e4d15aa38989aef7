/*
 * Keeps the session's guest in step with the server and applies guest, profile and membership
 * writes. doGetGuest returns the guest cached in SessionHolder unless a refresh is due, and
 * otherwise makes a conditional GET with the stored ETag. After a server fetch,
 * refreshGuestProfiles makes sure the guest has an inbox profile and a GCM profile for this
 * device's token, and updates the token on the profile that last used this device. Write methods
 * run their work inside ResponseUtils.handleGuestWriteOperation with 5 attempts and pass the
 * callback's boolean to getGuest as the force flag, so a true value refetches the guest first.
 * handleEtagChanges stores the ETag that each write returns, so the next request sends the current
 * one.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import com.evtetec.messaging.mobile.android.lib.config.DeviceIdProvider;
import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.Channel;
import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfile;
import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfileImpl;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;
import com.evtetec.messaging.mobile.android.lib.model.guest.GuestOptions;
import com.evtetec.messaging.mobile.android.lib.model.guest.ProfileOptions;
import com.evtetec.messaging.mobile.android.lib.model.guest.Subscription;
import com.evtetec.messaging.mobile.android.lib.model.guest.impl.GuestImpl;
import com.evtetec.messaging.mobile.android.lib.util.AddressBuilder.Attr;
import com.evtetec.messaging.mobile.android.lib.util.GuestWriteOperation;
import com.evtetec.messaging.mobile.android.lib.util.OutdatedGuestException;
import com.evtetec.messaging.mobile.android.lib.util.ResponseUtils;
import com.evtetec.messaging.mobile.android.lib.util.ValidationUtil;
import com.evtetec.messaging.mobile.android.lib.webService.WebServiceFactory;
import com.evtetec.messaging.mobile.android.lib.webService.guest.GuestWebService;
import com.evtetec.messaging.mobile.android.lib.webService.session.SessionHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

import static com.evtetec.messaging.mobile.android.lib.util.AddressBuilder.attr;
import static com.evtetec.messaging.mobile.android.lib.util.AddressBuilder.newAddress;
import static com.evtetec.messaging.mobile.android.lib.util.ObjectUtils.requireNonNull;

public class GuestService {
    private WebServiceFactory webServiceFactory;
    private ProfileService profileService;
    private DeviceIdProvider deviceIdProvider;
    private DeviceService deviceService;
    private SettingsProvider settingsProvider;
    /**
     * Holds the cached guest, its external id, ETag, last-update time and the etagChanged flag
     * that the reads and writes here consult.
     */
    private SessionHolder sessionHolder;

    public GuestService(WebServiceFactory webServiceFactory, ProfileService profileService, DeviceIdProvider deviceIdProvider,
                        DeviceService deviceService, SettingsProvider settingsProvider, SessionHolder sessionHolder) {
        this.webServiceFactory = webServiceFactory;
        this.profileService = profileService;
        this.deviceIdProvider = deviceIdProvider;
        this.deviceService = deviceService;
        this.settingsProvider = settingsProvider;
        this.sessionHolder = sessionHolder;
    }

    /**
     * Any one of four conditions forces a server fetch: a pending etagChanged flag, no held guest
     * or a different external id, the caller's force flag, or a cache older than four hours. For
     * example, a last update 5 hours ago gives 18,000,000 ms, which exceeds 14,400,000 ms, so the
     * guest is refetched.
     */
    private GuestImpl doGetGuest(String externalId, boolean force, boolean refreshProfiles) {
        ValidationUtil.validateExternalId(externalId);
        // compareAndSet reads and clears the flag in one step, so one ETag change forces exactly
        // one refetch.
        boolean forceUpdate = sessionHolder.etagChanged.compareAndSet(true, false);
        // The || short-circuits, so the external id is compared only when a guest is held.
        forceUpdate |= !sessionHolder.hasGuest() || !sessionHolder.getExternalId().equals(externalId);
        forceUpdate |= force;
        // the cached guest is refreshed when it is older than four hours
        forceUpdate |= (System.currentTimeMillis() - sessionHolder.getLastUpdate()) > TimeUnit.HOURS.toMillis(4);
        if (forceUpdate == false) {
            return sessionHolder.getGuest();
        }

        GuestWebService guestWebService = webServiceFactory.getWebService(GuestWebService.class);
        // Sending the stored ETag lets the server reply 304 when the guest is unchanged.
        Call<GuestImpl> getBuilder = guestWebService.getGuest(externalId, sessionHolder.getEtag());
        Response<GuestImpl> response = null;
        try {
            response = getBuilder.execute();
        } catch (IOException e) {
            ResponseUtils.handleException(e);
        }

        // HTTP errors are handled before the code is read. A 200 replaces the held guest and its
        // ETag, a 304 only renews the timestamp, and any other code leaves the session untouched.
        ResponseUtils.handleHttpError(response);
        if (response.code() == HttpURLConnection.HTTP_OK) {
            GuestImpl guest = response.body();
            new StringBuilder().append("GetGuest returned new guest because old etag: ").append(sessionHolder.getEtag()).append(" didn't match");
            String etag = response.headers().get("ETag");
            sessionHolder.holdGuest(guest, etag);
        } else if (response.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            sessionHolder.markLastUpdate();
            new StringBuilder().append("GetGuest returned 304 not modified with etag ").append(sessionHolder.getEtag());
        } else {
            new StringBuilder().append("Unexpected response code from get guest: ").append(response.code());
        }

        // Validates whatever the session now holds, whichever branch above ran.
        ValidationUtil.validateGuest(sessionHolder.getGuest());
        // refreshGuestProfiles's own retry passes false here, so its refetch does not start a
        // nested profile refresh.
        if (refreshProfiles)
            refreshGuestProfiles(5);

        return sessionHolder.getGuest();
    }

    /**
     * Profiles are refreshed only on the path that contacts the server; a cached return skips the
     * refresh.
     */
    public GuestImpl getGuest(String externalId, boolean forceUpdate) {
        return doGetGuest(externalId, forceUpdate, true);
    }

    /**
     * The device token and the profile that used this device are read once, from the guest held at
     * entry. The three steps then run in order: inbox profile, new GCM profile, updated GCM token.
     * An OutdatedGuestException refetches the guest by force, without a profile refresh, and
     * recurses with one fewer attempt, which recomputes both values from the fresh guest.
     */
    private GuestImpl refreshGuestProfiles(int numAttempts) {
        GuestImpl currentGuest = sessionHolder.getGuest();
        String currentDeviceToken = deviceIdProvider.getDeviceToken();
        DeliveryProfile previousOrCurrentDevicesProfile = this.deviceService.getProfileThatUsedThisDevice(currentGuest);
        try {
            createInboxProfileIfGuestDoesntHaveOne();
            addNewGcmProfileIfTheDeviceIsNew(currentDeviceToken, previousOrCurrentDevicesProfile);
            updateGcmProfileIfVersionChanged(currentDeviceToken, previousOrCurrentDevicesProfile);
        } catch (OutdatedGuestException e) {
            // Starting from 5, calls run with 5, 4, 3, 2, 1 and 0 attempts. A failure at 0 drops
            // the count to -1 and throws, so there are at most six tries in total.
            numAttempts--;
            if (numAttempts >= 0) {
                doGetGuest(currentGuest.getExternalId(), true, false);
                refreshGuestProfiles(numAttempts);
            } else {
                throw new UmError("Failed to refresh guest profiles!");
            }
        }
        return sessionHolder.getGuest();
    }

    /**
     * Acts only when settings define an inbox domain id and the guest has no inbox profile for it.
     * The new address combines that domain id with the guest's external id.
     */
    private void createInboxProfileIfGuestDoesntHaveOne() throws OutdatedGuestException {
        GuestImpl currentGuest = sessionHolder.getGuest();
        if (hasInboxDomainId()) {
            if (currentGuest.hasInboxProfileForDomainId(settingsProvider.getInboxDomainId()) == false) {
                ProfileOptions.Builder profileBuilder = new ProfileOptions.Builder();
                ProfileOptions profileOptions = profileBuilder.address(newAddress(Channel.INBOX,
                        attr(Attr.inboxDomainId, settingsProvider.getInboxDomainId()),
                        attr(Attr.guestId, currentGuest.getExternalId()))).build();
                createNewProfile(profileOptions);
            }
        }
    }

    private boolean hasInboxDomainId() {
        return settingsProvider.hasInboxDomainId();
    }

    private void addNewGcmProfileIfTheDeviceIsNew(String currentDeviceToken, DeliveryProfile previousOrCurrentDevicesProfile) throws OutdatedGuestException {
        GuestImpl currentGuest = sessionHolder.getGuest();
        DeliveryProfile profileWithNewDevice = currentGuest.getProfileThatContainsDeviceId(currentDeviceToken);
        // no profile is known to have used this device and none holds its token, so add a GCM profile
        if (previousOrCurrentDevicesProfile == null && profileWithNewDevice == null) {
            createGcmProfileForGuest();
        }
    }

    /**
     * The new token is pushed only when a profile is known to have used this device and its stored
     * device id differs from the current token. Either way, the held guest's current device is
     * then set to the token.
     */
    private void updateGcmProfileIfVersionChanged(String currentDeviceToken, DeliveryProfile previousOrCurrentDevicesProfile) throws OutdatedGuestException {
        GuestImpl currentGuest = sessionHolder.getGuest();
        boolean deviceTokenWasntFound = deviceIdChangedForProfile(currentDeviceToken, previousOrCurrentDevicesProfile);

        if (previousOrCurrentDevicesProfile != null && deviceTokenWasntFound) {
            updatedGcmAttributesForGuest(previousOrCurrentDevicesProfile, currentDeviceToken);
        }

        currentGuest.setCurrentDevice(currentDeviceToken);
    }


    /**
     * A null profile never counts as changed, so this returns false when no profile has used the
     * device.
     */
    private boolean deviceIdChangedForProfile(String currentDeviceToken, DeliveryProfile previousOrCurrentDevicesProfile) {
        return previousOrCurrentDevicesProfile != null && !previousOrCurrentDevicesProfile.getDeviceId().equals(currentDeviceToken);
    }

    /**
     * A null response is returned unchanged. Write errors are handled before any ETag is read, and
     * a response without an ETag keeps the stored one.
     */
    private <T> Response<T> handleEtagChanges(Response<T> response) throws OutdatedGuestException {
        if (response == null)
            return response;
        ResponseUtils.handleGuestWriteError(response);

        String newEtag = ResponseUtils.getEtag(response);
        if (newEtag != null)
            sessionHolder.setEtag(newEtag);

        return response;
    }

    /**
     * Builds the guest from the options, posts it, and takes the ETag and the server-assigned id
     * from the response. It then holds the guest in the session and creates its inbox and GCM
     * profiles as a guarded write with 5 attempts. The returned object is the same one the session
     * holds.
     */
    public Guest createGuest(GuestOptions guestOptions) {
        GuestWebService guestWebService = webServiceFactory.getWebService(GuestWebService.class);
        GuestImpl guest = new GuestImpl();
        guestOptions.applyToGuest(guest);
        Response<Void> response = null;
        try {
            response = guestWebService.createGuest(guest).execute();
        } catch (IOException e) {
            ResponseUtils.handleException(e);
        }
        ResponseUtils.handleHttpError(response);

        String etag = ResponseUtils.getEtag(response);
        String newId = ResponseUtils.getNewRecordId(response);
        new StringBuilder().append("Successfully created guest ").append(newId);

        // The id is set before the guest is held, so the stored guest already carries it.
        guest.setExternalId(newId);

        sessionHolder.holdGuest(guest, etag);

        ResponseUtils.handleGuestWriteOperation(5, new GuestWriteOperation() {
            @Override
            public void doWrite(boolean retry) throws OutdatedGuestException {
                // When retry is set, the guest is refetched by force, and that refetch also
                // refreshes its profiles.
                if (retry) {
                    getGuest(sessionHolder.getExternalId(), true);
                    return;
                }
                // On the first attempt the GCM profile is created without the device checks used
                // by refreshGuestProfiles. createNewProfile still rejects an address the guest
                // already has.
                createInboxProfileIfGuestDoesntHaveOne();
                createGcmProfileForGuest();
            }
        });

        return guest;
    }

    /**
     * With no device token nothing is created and the held guest is returned unchanged. Otherwise
     * it creates a GCM profile from the settings' application id and the token, sets the token as
     * the current device, and marks the current GCM profile through DeviceService.
     */
    private GuestImpl createGcmProfileForGuest() throws OutdatedGuestException {
        GuestImpl currentGuest = sessionHolder.getGuest();
        String token = deviceIdProvider.getDeviceToken();
        if (token != null) {
            ProfileOptions.Builder builder = new ProfileOptions.Builder();
            ProfileOptions options = builder.address(newAddress(Channel.GCM,
                    attr(Attr.applicationId, settingsProvider.getApplicationId()),
                    attr(Attr.deviceId, token))).build();

            createNewProfile(options);
            currentGuest.setCurrentDevice(token);

            this.deviceService.saveProfile(currentGuest.getCurrentGcmProfile());
        }

        return currentGuest;
    }

    /**
     * Reuses the application id stored on the existing profile's address rather than the one in
     * settings, and requireNonNull fails when that attribute is missing. The server profile is
     * updated with the new token and the profile is then marked again through DeviceService.
     */
    private void updatedGcmAttributesForGuest(DeliveryProfile previousOrCurrentDevicesProfile, String deviceId) throws OutdatedGuestException {
        String applicationId = previousOrCurrentDevicesProfile.getAddress().getAttributes().get(Attr.applicationId.name());
        requireNonNull(applicationId);
        ProfileOptions options = new ProfileOptions.Builder().address(newAddress(Channel.GCM,
                attr(Attr.applicationId, applicationId),
                attr(Attr.deviceId, deviceId))).build();
        this.profileService.updateProfile(previousOrCurrentDevicesProfile.getId(), options);
        this.deviceService.updateCurrentDevice(previousOrCurrentDevicesProfile);
    }

    /**
     * A profile whose address equals an existing one raises UmError before any request is sent.
     * Otherwise the profile is created on the server and then appended to the held guest.
     */
    private Guest createNewProfile(ProfileOptions profileOptions) throws OutdatedGuestException {
        GuestImpl currentGuest = sessionHolder.getGuest();

        DeliveryProfileImpl profile = new DeliveryProfileImpl();
        profileOptions.applyToProfile(profile);

        for (DeliveryProfile currentProfile : currentGuest.getDeliveryProfiles()) {
            if (currentProfile.getAddress().equals(profile.getAddress())) {
                throw new UmError("This guest already has a profile with address " + profile.getAddress());
            }
        }

        this.profileService.createProfile(profile);
        sessionHolder.getGuest().addDeliveryProfile(profile);

        return sessionHolder.getGuest();
    }

    /**
     * On the first attempt the cached guest is used unless doGetGuest decides it is stale; a retry
     * forces a refetch before the profile is enabled again.
     */
    public void setProfileEnabledHandleOutdated(final String profileId, final boolean enabled) {
        ResponseUtils.handleGuestWriteOperation(5, new GuestWriteOperation() {
            @Override
            public void doWrite(boolean shouldRetry) throws OutdatedGuestException {
                getGuest(sessionHolder.getExternalId(), shouldRetry);
                profileService.setProfileEnabled(profileId, enabled);
            }
        });
    }

    public void updateProfileLocation(String profileId, JsonObject location) throws Exception {
        this.profileService.updateProfileLocation(profileId, location);
    }

    /**
     * Builds an enabled membership stamped with the current time in epoch milliseconds, which
     * mirrors a server subscribe locally.
     */
    private Subscription createSubscription(String listId) {
        Subscription membership = new Subscription();
        membership.setRecipientListId(listId);
        membership.setEnabled(true);
        membership.setSubscriptionDate(new Date().getTime());
        return membership;
    }

    /**
     * Only the first membership whose list id matches is unsubscribed. When none matches, no
     * request is sent.
     */
    public void unsubscribe(final String listId, final String profileId) {
        requireNonNull(profileId);
        final GuestWebService guestWebService = webServiceFactory.getWebService(GuestWebService.class);
        ResponseUtils.handleGuestWriteOperation(5, new GuestWriteOperation() {
            @Override
            public void doWrite(boolean fetch) throws OutdatedGuestException {
                GuestImpl guest = getGuest(sessionHolder.getExternalId(), fetch);
                DeliveryProfileImpl profile = guest.findProfileBy(profileId);
                for (Subscription subscription : profile.getMemberships()) {
                    if (subscription.getRecipientListId().equals(listId)) {
                        try {
                            handleEtagChanges(guestWebService.unsubscribeFromList(guest.getExternalId(), profileId, listId, sessionHolder.getEtag()).execute());
                        } catch (IOException e) {
                            ResponseUtils.handleException(e);
                        }
                        // The local membership is removed only after handleEtagChanges returns. An
                        // OutdatedGuestException skips the removal, and the write is retried
                        // against a refetched guest.
                        profile.removeMembership(listId);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Raises UmError when the profile has no membership for the list. A request is sent only when
     * the membership is disabled, and the local flag is set only after that write succeeds.
     */
    public void enableDeliveryProfileMembershipListForGuestId(final String deliverProfileId, final String listId) {
        ResponseUtils.handleGuestWriteOperation(5, new GuestWriteOperation() {
            @Override
            public void doWrite(boolean fetch) throws OutdatedGuestException {
                GuestImpl guest = getGuest(sessionHolder.getExternalId(), fetch);
                GuestWebService guestWebService = webServiceFactory.getWebService(GuestWebService.class);
                DeliveryProfileImpl profile = guest.findProfileBy(deliverProfileId);

                Subscription membership = profile.getMembership(listId);
                if (membership == null) {
                    throw new UmError("No subscription exists for list " + listId + " for profile " + deliverProfileId);
                }

                if (!membership.isEnabled()) {
                    try {
                        handleEtagChanges(guestWebService.enableGuestProfileMembershipList(sessionHolder.getExternalId(), deliverProfileId, listId, sessionHolder.getEtag()).execute());
                        membership.setEnabled(true);
                    } catch (IOException e) {
                        ResponseUtils.handleException(e);
                    }
                }
            }
        });
    }

    /**
     * Raises UmError when the membership is missing, and sends no request when it is already
     * disabled.
     */
    public void disableDeliveryProfileMembershipListForGuestId(final String deliverProfileId, final String listId) {
        ResponseUtils.handleGuestWriteOperation(5, new GuestWriteOperation() {
            @Override
            public void doWrite(boolean retry) throws OutdatedGuestException {
                GuestImpl guest = getGuest(sessionHolder.getExternalId(), retry);
                GuestWebService guestWebService = webServiceFactory.getWebService(GuestWebService.class);
                DeliveryProfileImpl profile = guest.findProfileBy(deliverProfileId);

                Subscription membership = profile.getMembership(listId);
                if (membership == null) {
                    throw new UmError("No subscription exists for list " + listId + " for profile " + deliverProfileId);
                } else {
                    if (membership.isEnabled()) {
                        try {
                            handleEtagChanges(guestWebService.disableGuestProfileMembershipList(sessionHolder.getExternalId(), deliverProfileId, listId, sessionHolder.getEtag()).execute());
                        } catch (IOException e) {
                            ResponseUtils.handleException(e);
                        }
                        membership.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Returns silently when the profile is not found. Lists that already have a membership are
     * skipped, and the rest are sent in one request; if none remain, nothing is sent.
     */
    public void bulkSubscribeDeliveryProfileToLists(final String profileId, final ArrayList<String> listIds) {
        final GuestWebService guestWebService = webServiceFactory.getWebService(GuestWebService.class);
        ResponseUtils.handleGuestWriteOperation(5, new GuestWriteOperation() {
            @Override
            public void doWrite(boolean force) throws OutdatedGuestException {
                GuestImpl guest = getGuest(sessionHolder.getExternalId(), force);
                DeliveryProfileImpl profile = guest.findProfileBy(profileId);
                if (profile == null) {
                    return;
                }

                ArrayList<String> listsToSubscribeTo = new ArrayList<>();

                for (String requestedList : listIds) {
                    if (profile.getMembership(requestedList) == null) {
                        listsToSubscribeTo.add(requestedList);
                    }//existing memberships, even disabled ones, are not subscribed again
                }

                // For listIds [a, b] where b already has a membership, the body is
                // {"listMemberships":[{"recipientListId":"a"}]}.
                if (listsToSubscribeTo.size() > 0) {
                    JsonObject wrapper = new JsonObject();
                    JsonArray memberPostList = new JsonArray();
                    for (String lst :
                            listsToSubscribeTo) {
                        JsonObject memberPostObj = new JsonObject();
                        memberPostObj.addProperty("recipientListId", lst);
                        memberPostList.add(memberPostObj);
                    }

                    wrapper.add("listMemberships", memberPostList);
                    try {
                        handleEtagChanges(guestWebService.bulkSubscribeDeliveryProfileToLists(guest.getExternalId(), profileId, sessionHolder.getEtag(), wrapper).execute());
                    } catch (IOException e) {
                        ResponseUtils.handleException(e);
                    }

                    // Local memberships are added only after the write succeeds, so a retry
                    // recomputes the lists to send from the refetched guest.
                    for (String successfullySubscribedListId :
                            listsToSubscribeTo) {
                        profile.addMembership(createSubscription(successfullySubscribedListId));
                    }
                }
            }
        });
    }
}
