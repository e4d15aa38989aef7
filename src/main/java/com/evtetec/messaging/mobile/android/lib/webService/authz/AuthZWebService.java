package com.evtetec.messaging.mobile.android.lib.webService.authz;

import com.evtetec.messaging.mobile.android.lib.model.Token;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthZWebService {

    /**
     * Client-credentials grant at the configured authorization URL.
     */
    @FormUrlEncoded
    @POST
    Call<Token> getToken(@Url String url, @Field("grant_type") String grantType,
                         @Field("client_id") String clientId, @Field("client_secret") String clientSecret);
}
