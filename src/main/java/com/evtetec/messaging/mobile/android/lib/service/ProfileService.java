package com.evtetec.messaging.mobile.android.lib.service;

import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfileImpl;
import com.evtetec.messaging.mobile.android.lib.model.guest.ProfileOptions;
import com.evtetec.messaging.mobile.android.lib.util.OutdatedGuestException;
import com.evtetec.messaging.mobile.android.lib.util.ResponseUtils;
import com.evtetec.messaging.mobile.android.lib.webService.WebServiceFactory;
import com.evtetec.messaging.mobile.android.lib.webService.profile.ProfileWebService;
import com.evtetec.messaging.mobile.android.lib.webService.session.SessionHolder;
import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Writes the delivery profiles of the session guest. Each write sends the held etag and keeps the
 * one returned; a 412 means the held guest is outdated.
 */
public class ProfileService {
    private final WebServiceFactory webServiceFactory;
    private final SessionHolder sessionHolder;

    public ProfileService(WebServiceFactory webServiceFactory, SessionHolder sessionHolder) {
        this.webServiceFactory = webServiceFactory;
        this.sessionHolder = sessionHolder;
    }

    private ProfileWebService service() {
        return webServiceFactory.getWebService(ProfileWebService.class);
    }

    public void createProfile(DeliveryProfileImpl profile) throws OutdatedGuestException {
        Response<?> response = write(service().createProfile(sessionHolder.getExternalId(), sessionHolder.getEtag(), profile));
        profile.setId(ResponseUtils.getNewRecordId(response));
    }

    public void updateProfile(String profileId, ProfileOptions options) throws OutdatedGuestException {
        write(service().updateProfile(sessionHolder.getExternalId(), profileId, sessionHolder.getEtag(), options.toJson()));
        options.applyToProfile(sessionHolder.getGuest().findProfileBy(profileId));
    }

    public void setProfileEnabled(String profileId, boolean enabled) throws OutdatedGuestException {
        String externalId = sessionHolder.getExternalId();
        String etag = sessionHolder.getEtag();
        write(enabled ? service().enableProfile(externalId, profileId, etag) : service().disableProfile(externalId, profileId, etag));
        if (enabled) {
            sessionHolder.getGuest().enableProfile(profileId);
        } else {
            sessionHolder.getGuest().disableProfile(profileId);
        }
    }

    public void updateProfileLocation(String profileId, JsonObject location) throws IOException {
        ResponseUtils.handleHttpError(service().updateLocation(sessionHolder.getExternalId(), profileId, location).execute());
    }

    private Response<?> write(Call<Void> call) throws OutdatedGuestException {
        Response<Void> response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            ResponseUtils.handleException(e);
        }
        ResponseUtils.handleGuestWriteError(response);
        String etag = ResponseUtils.getEtag(response);
        if (etag != null) {
            sessionHolder.setEtag(etag);
        }
        return response;
    }
}
