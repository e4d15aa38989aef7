/*
 * Declares the Retrofit calls that ChatClient makes. Every method takes its endpoint path through
 * @Url and the Authorization header value as a parameter, so no base path or credential is fixed
 * here.
 */
package com.go.disney.disneycruise.chat.data.remote.megalodon;

import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.onboard.remote.GetStateroomGuestsRequestBody;
import com.go.disney.disneycruise.onboard.remote.MessagesStatusBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ChatMegalodonService {
    @GET
    Call<Contact> lookupGuest(@Url String url, @Header("Authorization") String token);

    @POST
    Call<List<Contact>> getStateroomGuests(@Url String url, @Header("Authorization") String token, @Body GetStateroomGuestsRequestBody requestBody);

    /**
     * Returns Call<Void>, so a successful response carries no parsed body.
     */
    @POST
    Call<Void> updateMessagesStatus(@Url String url, @Header("Authorization") String token, @Body MessagesStatusBody messageStatusBody);
}
