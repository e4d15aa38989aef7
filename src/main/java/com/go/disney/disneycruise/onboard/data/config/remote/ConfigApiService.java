/*
 * Retrofit interface for a single GET whose whole target comes from the @Url argument; the
 * response is decoded as a string map.
 */
package com.go.disney.disneycruise.onboard.data.config.remote;

import com.google.gson.internal.LinkedTreeMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ConfigApiService {

    @GET
    Call<LinkedTreeMap<String, String>> getConfig(@Url String url);

}
