/*
 * Starts two asynchronous content requests through Retrofit services built by RetrofitHelper. The
 * general content call uses the helper's default service, passes an image-root query and hands the
 * caller's callback straight to Retrofit. The future-cruise call goes to the guest base URL with
 * the authenticated guest token. It wraps the callback so each outcome is saved to
 * NetworkPreferences as a success or failure entry, with time, ETag and status, before the caller
 * is notified.
 */
package com.go.disney.disneycruise.onboard.content.data.remote;

import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.ServiceResponseData;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.remote.RestUtils;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@DclOnBoardContentScope
public class ContentApiClient {

  private final GtmConfig gtmConfig;
  private final RemoteConfig remoteConfig;
  private final ConfigBaseProxy configBaseProxy;
  private final RetrofitHelper retrofitHelper;
  private final NetworkPreferences networkPreferences;

  @Inject
  public ContentApiClient(GtmConfig gtmConfig, RemoteConfig remoteConfig, ConfigBaseProxy configBaseProxy, RetrofitHelper retrofitHelper, NetworkPreferences networkPreferences) {
    this.gtmConfig = gtmConfig;
    this.remoteConfig = remoteConfig;
    this.configBaseProxy = configBaseProxy;
    this.retrofitHelper = retrofitHelper;
    this.networkPreferences = networkPreferences;
  }

  /**
   * No response metadata is recorded for this request, unlike getFutureCruiseContent.
   */
  public void getContentTmp(MegalodonCallback<ContentTmp> callback) {
    retrofitHelper.createService(ContentApiService.class)
        .getContentTmp(remoteConfig.getContentEndpointPath(), gtmConfig.getBaseImageUrl())
        .enqueue(callback);
  }

  public void getFutureCruiseContent(final MegalodonCallback<FutureCruiseContent> callback) {

    // The endpoint path from RemoteConfig goes in as the @Url, and the service instance is bound
    // to the guest base URL.
    final Call<FutureCruiseContent> call1 = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(), ContentApiService.class)
        .getFutureCruiseContent(remoteConfig.getFutureCruiseContentEndpointPath(), RestUtils.getAuthenticatedGuestToken());

    call1.enqueue(new Callback<FutureCruiseContent> () {
                    @Override
                    public void onResponse(Call <FutureCruiseContent> call, Response < FutureCruiseContent > response) {
                      // Records the local time the response arrived, its ETag header and HTTP
                      // code, and leaves the first two constructor arguments null.
                      ServiceResponseData serviceResponseData = new ServiceResponseData(null,
                              null,
                              DateUtils.formatLocalDateTime(new Date()),
                              response.headers().get("ETag"),
                              response.code());

                      // A non-2xx code is stored as a failed call, but the caller's onResponse
                      // still runs, so the caller must check isSuccessful itself.
                      if (response.isSuccessful()) {
                        networkPreferences.putFutureCruiseContentSuccessCall(serviceResponseData);

                      } else {
                        networkPreferences.putFutureCruiseContentFailedCall(serviceResponseData);
                      }

                      callback.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call <FutureCruiseContent> call, Throwable t) {

                      // With no response on a transport failure, the ETag is read from the request
                      // headers and the status code is null.
                      ServiceResponseData serviceResponseData = new ServiceResponseData(null,
                              null,
                              DateUtils.formatLocalDateTime(new Date()),
                              call.request().headers().get("ETag"),
                              null);
                      // As in onResponse, the outcome is saved before the caller's callback runs.
                      networkPreferences.putFutureCruiseContentFailedCall(serviceResponseData);
                      callback.onFailure(call, t);
                    }
                });
  }
}
