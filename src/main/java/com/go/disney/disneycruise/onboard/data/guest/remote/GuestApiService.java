package com.go.disney.disneycruise.onboard.data.guest.remote;

import com.go.disney.disneycruise.model.AuthenticationInfo;
import com.go.disney.disneycruise.onboard.data.guest.model.GcmTokenRequestBody;
import com.go.disney.disneycruise.onboard.data.guest.model.GuestChatInfo;
import com.go.disney.disneycruise.onboard.data.guest.model.ManagePermissionPinRequestBody;
import com.go.disney.disneycruise.onboard.data.guest.model.UpdateGuestRequestBody;
import com.go.disney.disneycruise.onboard.model.MinorStateroomGuestPin;
import com.go.disney.disneycruise.onboard.model.ReservationInfo;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * API contract for everything related to User data
 * <p>
 * Resources represented:
 * - guest
 * - voyage
 * - manage permissions
 * <p>
 * Uses:
 * - {@link ReservationInfo}, {@link AuthenticationInfo} for {@link #authenticate(String, ReservationInfo)}
 * - {@link GuestChatInfo} for {@link #lookupGuest(String, String)}
 * - {@link MinorStateroomGuestPin} for {@link #requestPin(String, ManagePermissionPinRequestBody)} and {@link #deactivatePin(String, ManagePermissionPinRequestBody)}
 * - {@link UpdateGuestRequestBody} for {@link #updateGuest(String, String, UpdateGuestRequestBody)}
 * - {@link GcmTokenRequestBody} for {@link #sendGcmToken(String, String, GcmTokenRequestBody)}
 */
public interface GuestApiService {

    @POST
    Call<AuthenticationInfo> authenticate(@Url String url, @Body ReservationInfo reservationInfo);

    /**
     * Call<Void> drops the response body, so only the status code tells success from failure.
     */
    @POST
    Call<Void> updateGuest(@Url String url, @Header("Authorization") String authToken, @Body UpdateGuestRequestBody updateGuestRequestBody);

    /**
     * The token is sent exactly as given, so any scheme prefix must already be part of the string.
     */
    @GET
    Call<GuestChatInfo> lookupGuest(@Url String url,  @Header("Authorization") String authToken);

    /**
     * The body is streamed, so the caller must close it or the connection is not released.
     */
    @DELETE
    Call<ResponseBody> logout(@Url String url, @Header("Authorization") String authToken);

    @POST
    Call<MinorStateroomGuestPin> requestPin(@Url String url, @Body ManagePermissionPinRequestBody managePermissionPinRequestBody);

    @POST
    Call<MinorStateroomGuestPin> deactivatePin(@Url String url, @Body ManagePermissionPinRequestBody managePermissionPinRequestBody);

    @PUT
    Call<ResponseBody> sendGcmToken(@Url String url, @Header("Authorization") String authToken, @Body GcmTokenRequestBody gcmToken);
}
