package com.evtetec.messaging.mobile.android.lib.webService.authz;

import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the authorization service on first use; requests go to the full endpoint URL.
 */
public class AuthZWebServiceFactory {

    private final SettingsProvider settingsProvider;
    private AuthZWebService webService;

    public AuthZWebServiceFactory(SettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public synchronized AuthZWebService getWebService() {
        if (webService == null) {
            webService = new Retrofit.Builder().baseUrl(HttpUrl.get(settingsProvider.getAuthzEndpoint()).resolve("/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AuthZWebService.class);
        }
        return webService;
    }

    public String getAuthzEndpoint() {
        return settingsProvider.getAuthzEndpoint();
    }
}
