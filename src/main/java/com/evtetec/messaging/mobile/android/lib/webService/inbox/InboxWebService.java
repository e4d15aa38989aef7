/*
 * Declares the Retrofit calls on a guest's inbox: paging through messages, fetching one message,
 * marking it read or unread, and deleting it. Path values bind by name, so the argument order of
 * messageId before inboxId need not match their order in the URL.
 */
package com.evtetec.messaging.mobile.android.lib.webService.inbox;

import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessage;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxPage;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InboxWebService {

    @GET("guests/{externalId}/inboxes/{inboxId}/messages/{messageId}")
    Call<InboxMessage> getItemDetail(@Path("externalId") String externalId, @Path("messageId") String messageId, @Path("inboxId") String inboxId);

    /**
     * The leading slash makes this path resolve from the host root instead of being appended to
     * the endpoint's path.
     */
    @DELETE("/guests/{externalId}/inboxes/{inboxId}/messages/{messageId}")
    Call<Object> deleteMessage(@Path("externalId") String externalId, @Path("messageId") String messageId, @Path("inboxId") String inboxId);

    @POST("guests/{externalId}/inboxes/{inboxId}/messages/{messageId}/read")
    Call<String> markAsRead(@Path("externalId") String externalId, @Path("messageId") String messageId, @Path("inboxId") String inboxId);

    @POST("guests/{externalId}/inboxes/{inboxId}/messages/{messageId}/unread")
    Call<Void> markAsUnread(@Path("externalId") String externalId, @Path("messageId") String messageId, @Path("inboxId") String inboxId);

    /**
     * Paging uses query parameters, for example offset=20 and limit=10 for the third page of ten.
     */
    @GET("guests/{externalId}/inboxes/{inboxId}/messages/")
    Call<InboxPage> getInboxList(@Path("externalId") String externalId, @Path("inboxId") String inboxId, @Query("offset") int offset, @Query("limit") int pageLimit);
}
