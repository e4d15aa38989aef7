package com.evtetec.messaging.mobile.android.lib.webService.profile;

import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfileImpl;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ProfileWebService {

    @POST("guests/{externalId}/profiles")
    Call<Void> createProfile(@Path("externalId") String externalId, @Header("If-Match") String etag,
                             @Body DeliveryProfileImpl profile);

    @PUT("guests/{externalId}/profiles/{profileId}")
    Call<Void> updateProfile(@Path("externalId") String externalId, @Path("profileId") String profileId,
                             @Header("If-Match") String etag, @Body JsonObject options);

    @POST("guests/{externalId}/profiles/{profileId}/enable")
    Call<Void> enableProfile(@Path("externalId") String externalId, @Path("profileId") String profileId,
                             @Header("If-Match") String etag);

    @POST("guests/{externalId}/profiles/{profileId}/disable")
    Call<Void> disableProfile(@Path("externalId") String externalId, @Path("profileId") String profileId,
                              @Header("If-Match") String etag);

    @POST("guests/{externalId}/profiles/{profileId}/location")
    Call<Void> updateLocation(@Path("externalId") String externalId, @Path("profileId") String profileId,
                              @Body JsonObject location);
}
