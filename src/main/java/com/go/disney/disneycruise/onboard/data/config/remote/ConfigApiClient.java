/*
 * Fetches a string-to-string configuration map over HTTP without blocking. getConfig builds the
 * Retrofit service, requests the path held by GtmConfig, and delivers the outcome to the caller's
 * callback.
 */
package com.go.disney.disneycruise.onboard.data.config.remote;

import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.google.gson.internal.LinkedTreeMap;

import javax.inject.Inject;

public class ConfigApiClient {

    private final GtmConfig gtmConfig;
    private final RetrofitHelper retrofitHelper;

    @Inject
    public ConfigApiClient(GtmConfig gtmConfig, RetrofitHelper retrofitHelper){
        this.gtmConfig = gtmConfig;
        this.retrofitHelper = retrofitHelper;
    }

    public void getConfig(MegalodonCallback<LinkedTreeMap<String, String>> loadConfigCallback){
        // The service is created anew for each request. enqueue runs the call asynchronously, so
        // the callback fires after this method has already returned.
        retrofitHelper.createService(ConfigApiService.class).getConfig(gtmConfig.getConfigEndpointPath()).enqueue(loadConfigCallback);
    }
}
