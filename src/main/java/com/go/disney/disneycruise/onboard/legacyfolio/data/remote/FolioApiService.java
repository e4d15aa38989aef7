/*
 * Declares the folio GET for Retrofit, with the URL supplied per call through @Url and the token
 * and cache flag sent as request headers.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.remote;

import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface FolioApiService {

    @GET
    Call<Folio> getFolio(
            @Url String directoryPath,
            @Header("Authorization") String authorizationToken,
            @Header("Force-Cache") boolean forceUseOfCache
    );

}
