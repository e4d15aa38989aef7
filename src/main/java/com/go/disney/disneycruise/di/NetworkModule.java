/*
 * Module binding NetworkConnectionHelper into the graph, constructed from the injected Context.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides {@link NetworkConnectionHelper} dependency
 */

@dagger.Module
@Deprecated
public class NetworkModule {

    @Provides
    @Singleton
    public NetworkConnectionHelper provideNetworkConnectionHelper(Context context, GtmConfig gtmConfig) {
        return new NetworkConnectionHelper((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE), gtmConfig);
    }
}
