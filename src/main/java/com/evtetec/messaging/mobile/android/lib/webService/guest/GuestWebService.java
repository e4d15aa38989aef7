/*
 * Declares the Retrofit calls for reading and creating a guest and for managing the list
 * memberships of one of the guest's delivery profiles. Paths are relative to the endpoint given to
 * WebServiceFactory, and the placeholders in braces are filled from the @Path arguments of the
 * same name. Reads send the stored etag as If-None-Match, and every call that changes memberships
 * sends it as If-Match, which ties each change to the guest version the caller last saw.
 */
package com.evtetec.messaging.mobile.android.lib.webService.guest;

import com.evtetec.messaging.mobile.android.lib.model.guest.impl.GuestImpl;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GuestWebService {

    /**
     * If-None-Match lets the server answer without a body when the guest has not changed since
     * that etag.
     */
    @GET("guests/{externalId}")
    public Call<GuestImpl> getGuest(@Path("externalId") String externalId, @Header("If-None-Match") String etag);

    @POST("guests")
    public Call<Void> createGuest(@Body GuestImpl guest);

    /**
     * The query flags are fixed, so callers cannot ask for list creation or forced updates; the
     * lists to subscribe travel in the JSON body.
     */
    @POST("guests/{externalId}/profiles/{profileId}/memberships?createList=false&forceUpdate=false&returnUpdatedGuest=true")
    public Call<Void> bulkSubscribeDeliveryProfileToLists(@Path("externalId") String externalId,
                                                          @Path("profileId") String deliveryProfileId,
                                                          @Header("If-Match") String etag,
                                                          @Body JsonObject lists);

    @DELETE("guests/{externalId}/profiles/{profileId}/memberships/{membershipId}")
    public Call<Void> unsubscribeFromList(@Path("externalId") String externalId,
                                        @Path("profileId") String deliveryProfileId,
                                        @Path("membershipId") String disneyListId,
                                        @Header("If-Match") String etag);

    @POST("guests/{externalId}/profiles/{profileId}/memberships/{listId}/enable")
    public Call<Void> enableGuestProfileMembershipList(@Path("externalId") String externalId,
                                        @Path("profileId") String deliveryProfileId,
                                        @Path("listId") String listId,
                                        @Header("If-Match") String etag);

    @POST("guests/{externalId}/profiles/{profileId}/memberships/{listId}/disable")
    public Call<Void> disableGuestProfileMembershipList(@Path("externalId") String externalId,
                                        @Path("profileId") String deliveryProfileId,
                                        @Path("listId") String listId,
                                        @Header("If-Match") String etag);
}
