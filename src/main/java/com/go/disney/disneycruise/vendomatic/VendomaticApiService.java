/*
 * Declares the two Retrofit endpoints VendomaticApiClient calls: a form-encoded token POST and an
 * authorized configuration GET built from two path segments.
 */
package com.go.disney.disneycruise.vendomatic;

import com.go.disney.disneycruise.vendomatic.model.VendomaticApiClientResponseBody;
import com.go.disney.disneycruise.vendomatic.model.VendomaticAuthToken;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VendomaticApiService {

    @FormUrlEncoded
    @POST("/token")
    Call<VendomaticAuthToken> getAuthToken(@Field("grant_type") String grantType, @Field("assertion_type")
            String assertionType, @Field("client_id") String clientId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL; Authorization receives the full header value.
     */
    @GET("/lists-service/configurations/{template-id}/{config-id}")
    Call<VendomaticApiClientResponseBody> getConfiguration(@Path("template-id") String templateId, @Path("config-id") String configId, @Header("Authorization") String authToken);

}
