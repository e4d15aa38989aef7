/*
 * Sends guest calls to the remote service: authentication, nickname update, requesting and
 * deactivating a minor's permission PIN, logout, device token registration and guest lookup. Each
 * method builds a request body or path, creates a Retrofit GuestApiService, takes the endpoint
 * path from RemoteConfig and enqueues the call, so results arrive asynchronously on the given
 * callback. updateGuest, logout, sendGcmToken and lookupGuest add an Authorization value that
 * RestUtils builds from the token in GuestData. The client is used either as a static instance set
 * by init or as an object built with its five dependencies.
 */
package com.go.disney.disneycruise.onboard.remote;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.model.AuthenticationInfo;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.data.guest.model.GcmTokenRequestBody;
import com.go.disney.disneycruise.onboard.data.guest.model.GuestChatInfo;
import com.go.disney.disneycruise.onboard.data.guest.model.ManagePermissionPinRequestBody;
import com.go.disney.disneycruise.onboard.data.guest.model.UpdateGuestRequestBody;
import com.go.disney.disneycruise.onboard.data.guest.remote.GuestApiService;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.model.MinorStateroomGuestPin;
import com.go.disney.disneycruise.onboard.model.ReservationInfo;
import okhttp3.ResponseBody;

import java.util.Locale;

/**
 * Cloud API service client to access the Guest Service APIs.
 */
public class GuestApiClient {

    private final RemoteConfig remoteConfig;
    private final ConfigBaseProxy configBaseProxy;
    private final GuestData guestData;
    private final RetrofitHelper retrofitHelper;
    private final ParkAppConfiguration parkAppConfiguration;

    /**
     * Only init assigns this field, so getInstance returns null until init has run.
     */
    private static GuestApiClient instance;

    /**
     * Creates the shared instance bound to the given context.
     */
    @Deprecated
    public static void init(Context context) {
        // Each init call replaces any earlier instance; callers holding the old one keep using it.
        instance = new GuestApiClient(context);
    }

    @Deprecated
    public static GuestApiClient getInstance() {
        return instance;
    }

    @Deprecated
    private GuestApiClient(Context context) {
        // The application object must implement both component provider interfaces, or these casts
        // throw ClassCastException.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) context.getApplicationContext()).getDclOnBoardCommonsComponent();
        this.remoteConfig = dclOnBoardCommonsComponent.provideRemoteConfig();
        this.configBaseProxy = dclOnBoardCommonsComponent.provideConfigProxy();
        // Unlike the other dependencies, guest data comes from its own static instance rather than
        // from a component.
        this.guestData = GuestData.getInstance();
        this.retrofitHelper = ((DclCommonsComponentProvider) context.getApplicationContext()).getDclCommonsComponent().provideRetrofitHelper();
        this.parkAppConfiguration = dclOnBoardCommonsComponent.provideApplicationConfiguration();
    }

    public GuestApiClient(final RemoteConfig remoteConfig, final GuestData guestData, final RetrofitHelper retrofitHelper, final ParkAppConfiguration parkAppConfiguration, ConfigBaseProxy configBaseProxy) {
        this.remoteConfig = remoteConfig;
        this.configBaseProxy = configBaseProxy;
        this.guestData = guestData;
        this.retrofitHelper = retrofitHelper;
        this.parkAppConfiguration = parkAppConfiguration;
    }

    public void authenticate(ReservationInfo reservationInfo, final DclApiCallback<AuthenticationInfo> callback) {
        // A new service object is created on every call; authentication sends no Authorization
        // header, only the reservation info in the body.
        GuestApiService client = retrofitHelper.createService(configBaseProxy.getAuthenticationBaseUrl(), GuestApiService.class);
        client.authenticate(remoteConfig.getAuthenticationEndpointPath(), reservationInfo).enqueue(callback);
    }

    public void updateGuest(String voyageNumber, long guestId, String nickName, final MegalodonCallback<Void> callback) {
        UpdateGuestRequestBody request = new UpdateGuestRequestBody(voyageNumber, guestId, nickName);
        GuestApiService client = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(), GuestApiService.class);
        // The token is read from guestData when the call is made, so a token stored after
        // construction is still used.
        client.updateGuest(remoteConfig.getChatUpdateGuestEndpointPath(), RestUtils.getAuthorizationHeaderValue(guestData.getToken()), request).enqueue(callback);
    }

    public void deactivatePermissionPin(String voyageNumber, long primaryGuestId, String minorId, MegalodonCallback<MinorStateroomGuestPin> callback) {
        ManagePermissionPinRequestBody managePermissionPinRequestBody = new ManagePermissionPinRequestBody(voyageNumber, primaryGuestId, minorId);
        // This call and requestPermissionPin use the authentication base URL and send no
        // Authorization header; the voyage, primary guest and minor ids in the body identify the
        // PIN.
        GuestApiService client = retrofitHelper.createService(configBaseProxy.getAuthenticationBaseUrl(), GuestApiService.class);
        client.deactivatePin(remoteConfig.getChatDeactivatePinEndpointPath(), managePermissionPinRequestBody).enqueue(callback);
    }

    public void requestPermissionPin(String voyageNumber, long primaryGuestId, String minorId, MegalodonCallback<MinorStateroomGuestPin> callback) {
        ManagePermissionPinRequestBody managePermissionPinRequestBody = new ManagePermissionPinRequestBody(voyageNumber, primaryGuestId, minorId);
        GuestApiService client = retrofitHelper.createService(configBaseProxy.getAuthenticationBaseUrl(), GuestApiService.class);
        client.requestPin(remoteConfig.getChatRequestPinEndpointPath(), managePermissionPinRequestBody).enqueue(callback);
    }

    public void logout(final MegalodonCallback<ResponseBody> callback) {
        GuestApiService client = retrofitHelper.createService(configBaseProxy.getAuthenticationBaseUrl(), GuestApiService.class);
        // Logout sends the current token, so it must run while guestData still holds it.
        client.logout(remoteConfig.getLogoutEndpointPath(), RestUtils.getAuthorizationHeaderValue(guestData.getToken())).enqueue(callback);
    }

    public void sendGcmToken(String deviceToken, String pnEnvironment, final MegalodonCallback<ResponseBody> callback) {
        // The only method here that uses the createService overload without a base URL; every
        // other method passes one from configBaseProxy.
        GuestApiService client = retrofitHelper.createService(GuestApiService.class);
        GcmTokenRequestBody request = new GcmTokenRequestBody(deviceToken, pnEnvironment);
        client.sendGcmToken(remoteConfig.getSendDeviceTokenEndpointPath(), RestUtils.getAuthorizationHeaderValue(guestData.getToken()), request).enqueue(callback);
    }

    public void lookupGuest(final String voyageNumber, final String chatNumber, final MegalodonCallback<GuestChatInfo> callback) {
        // The path is the endpoint, the chat number, the voyage, then "data"; for example,
        // endpoint "guests", chat "12" and voyage "V1" give "guests/12/V1/data".
        String path = String.format(Locale.getDefault(), "%s/%s/%s/data", remoteConfig.getChatGuestEndpointPath(), chatNumber, voyageNumber);
        final GuestApiService client = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(), GuestApiService.class);
        client.lookupGuest(path, RestUtils.getAuthorizationHeaderValue(guestData.getToken())).enqueue(callback);
    }
}
