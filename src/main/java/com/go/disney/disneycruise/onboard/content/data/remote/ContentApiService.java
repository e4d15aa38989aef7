/*
 * Retrofit interface for the two content GET requests. Each takes its endpoint as a @Url argument,
 * sends the image root as the imgRoot query parameter or the token as the Authorization header,
 * and returns a Call.
 */
package com.go.disney.disneycruise.onboard.content.data.remote;

import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ContentApiService {

  String QUERY_PARAM_IMG_ROOT = "imgRoot";

  @GET
  Call<ContentTmp> getContentTmp(
      @Url String endpointPath,
      @Query(QUERY_PARAM_IMG_ROOT) String imgRootUrl);

  @GET
  Call<FutureCruiseContent> getFutureCruiseContent(
          @Url String endpointPath,
          @Header("Authorization") String authToken);

}
