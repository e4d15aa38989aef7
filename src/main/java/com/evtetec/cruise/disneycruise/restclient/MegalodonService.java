/*
 * Declares the Retrofit HTTP calls that MegalodonClient makes. Every method takes its address
 * through @Url, so endpoints come from remote configuration at call time rather than from
 * annotations. Calls other than getContent send the guest token in the Authorization header, and
 * the return types set how each body is parsed.
 */
package com.evtetec.cruise.disneycruise.restclient;

import com.evtetec.cruise.disneycruise.model.BookingOrderBody;
import com.evtetec.cruise.disneycruise.model.Content;
import com.evtetec.cruise.disneycruise.model.FavoritesBody;
import com.evtetec.cruise.disneycruise.model.MyPlans;
import com.evtetec.cruise.disneycruise.model.PositionInLine;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MegalodonService {

    // ------------------------- Content -------------------

    @GET
    Call<Content> getContent(@Url String contentEndpointPath,
                             @Query("imgRoot") String imgRoot);

    /**
     * The ETag travels in If-None-Match so the server can answer 304 when content is unchanged.
     * The image root is a header here, but the imgRoot query parameter on getContent.
     */
    @PUT
    Call<Content> putContent(@Url String contentEndpointPath,
                             @Header("Authorization") String token,
                             @Header("x-imgRoot") String imgRoot,
                             @Header("If-None-Match") String etagHead,
                             @Body FavoritesBody body);

    @GET
    Call<MyPlans> getMyPlans(@Url String url,
                             @Header("Authorization") String userToken);

    // ------------------------ Virtual Queues ---------------------
    @PUT
    Call<PositionInLine> addToVacationPlanningDeskQueue(@Url String url,
                                                        @Header("Authorization") String userToken);
    /**
     * Returns the raw ResponseBody, because no model is parsed when leaving the queue.
     */
    @DELETE
    Call<ResponseBody> removeFromQueue(@Url String url,
                                                   @Header("Authorization") String userToken);

    @GET
    Call<PositionInLine> getGuestPositionInLine(@Url String url,
                                                @Header("Authorization") String userToken);


    /**
     * Creates an order
     */
    @POST
    Call<JsonObject> createBookingOrder(@Url String url,
                                        @Header("Authorization") String userToken,
                                        @Body BookingOrderBody orderBody);

    /**
     * MegalodonClient calls this against the guest base URL rather than the default one.
     */
    @GET
    Call<FutureCruiseContent> getFutureCruiseContent(@Url String url, @Header("Authorization") String userToken);
}
