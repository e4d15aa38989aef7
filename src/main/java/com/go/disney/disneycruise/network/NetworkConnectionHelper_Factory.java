/*
 * Dagger Factory that builds a NetworkConnectionHelper from three providers: a
 * ConnectivityManager, a WifiManager and a GtmConfig. The constructor only stores the providers,
 * and they are queried only when get() runs, so nothing is looked up until an instance is
 * requested. The constructor and the static create method both produce the factory.
 * provideInstance does the actual build and can also be called directly with providers.
 */
package com.go.disney.disneycruise.network;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionHelper_Factory
implements Factory<NetworkConnectionHelper>
{
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<WifiManager> wifiManagerProvider;
    private final Provider<GtmConfig> gtmConfigProvider;

    public NetworkConnectionHelper_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider, Provider<GtmConfig> gtmConfigProvider)
    {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.wifiManagerProvider = wifiManagerProvider;
        this.gtmConfigProvider = gtmConfigProvider;
    }

    @Override
    public NetworkConnectionHelper get()
    {
        // Each call goes through provideInstance and nothing is cached here, so every get()
        // returns a new helper.
        return NetworkConnectionHelper_Factory.provideInstance(this.connectivityManagerProvider, this.wifiManagerProvider, this.gtmConfigProvider);
    }

    public static NetworkConnectionHelper provideInstance(Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider, Provider<GtmConfig> gtmConfigProvider)
    {
        // Each provider is asked once per call, in argument order, and its result is passed
        // straight to the constructor.
        return new NetworkConnectionHelper(connectivityManagerProvider.get(), wifiManagerProvider.get(), gtmConfigProvider.get());
    }

    public static NetworkConnectionHelper_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider, Provider<GtmConfig> gtmConfigProvider)
    {
        return new NetworkConnectionHelper_Factory(connectivityManagerProvider, wifiManagerProvider, gtmConfigProvider);
    }
}
