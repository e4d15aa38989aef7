/*
 * Dagger Factory that assembles a RetrofitHelper from eight providers, one for each constructor
 * argument: park app configuration, GtmConfig, HTTP cache, connection helper, proxy settings,
 * network preferences, the request-identifier interceptor list and the response error interceptor.
 * The providers are stored when the factory is created and queried only inside provideInstance, so
 * creating the factory builds no helper. Each get() produces a new RetrofitHelper; whether the
 * helpers share dependencies depends on the providers passed in.
 */
package com.go.disney.disneycruise.network;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.network.interceptors.ResponseErrorInterceptor;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

public final class RetrofitHelper_Factory
implements Factory<RetrofitHelper>
{
    private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;
    private final Provider<GtmConfig> gtmConfigProvider;
    private final Provider<Cache> okHttpCacheProvider;
    private final Provider<NetworkConnectionHelper> connectionHelperProvider;
    private final Provider<ProxyConfigurations> proxyConfigurationsProvider;
    private final Provider<NetworkPreferences> networkPreferencesProvider;
    private final Provider<List<Interceptor>> requestIdentifiersInterceptorsProvider;
    private final Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider;

    public RetrofitHelper_Factory(Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<GtmConfig> gtmConfigProvider, Provider<Cache> okHttpCacheProvider, Provider<NetworkConnectionHelper> connectionHelperProvider, Provider<ProxyConfigurations> proxyConfigurationsProvider, Provider<NetworkPreferences> networkPreferencesProvider, Provider<List<Interceptor>> requestIdentifiersInterceptorsProvider, Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider)
    {
        this.parkAppConfigurationProvider = parkAppConfigurationProvider;
        this.gtmConfigProvider = gtmConfigProvider;
        this.okHttpCacheProvider = okHttpCacheProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        this.proxyConfigurationsProvider = proxyConfigurationsProvider;
        this.networkPreferencesProvider = networkPreferencesProvider;
        this.requestIdentifiersInterceptorsProvider = requestIdentifiersInterceptorsProvider;
        this.responseErrorInterceptorProvider = responseErrorInterceptorProvider;
    }

    @Override
    public RetrofitHelper get()
    {
        // Delegates to provideInstance, so the instance path and the static path build helpers the
        // same way.
        return RetrofitHelper_Factory.provideInstance(this.parkAppConfigurationProvider, this.gtmConfigProvider, this.okHttpCacheProvider, this.connectionHelperProvider, this.proxyConfigurationsProvider, this.networkPreferencesProvider, this.requestIdentifiersInterceptorsProvider, this.responseErrorInterceptorProvider);
    }

    public static RetrofitHelper provideInstance(Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<GtmConfig> gtmConfigProvider, Provider<Cache> okHttpCacheProvider, Provider<NetworkConnectionHelper> connectionHelperProvider, Provider<ProxyConfigurations> proxyConfigurationsProvider, Provider<NetworkPreferences> networkPreferencesProvider, Provider<List<Interceptor>> requestIdentifiersInterceptorsProvider, Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider)
    {
        // Each provider's get() runs once per helper, in constructor argument order, and a
        // provider that throws stops construction before the helper exists.
        return new RetrofitHelper(parkAppConfigurationProvider.get(), gtmConfigProvider.get(), okHttpCacheProvider.get(), connectionHelperProvider.get(), proxyConfigurationsProvider.get(), networkPreferencesProvider.get(), requestIdentifiersInterceptorsProvider.get(), responseErrorInterceptorProvider.get());
    }

    public static RetrofitHelper_Factory create(Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<GtmConfig> gtmConfigProvider, Provider<Cache> okHttpCacheProvider, Provider<NetworkConnectionHelper> connectionHelperProvider, Provider<ProxyConfigurations> proxyConfigurationsProvider, Provider<NetworkPreferences> networkPreferencesProvider, Provider<List<Interceptor>> requestIdentifiersInterceptorsProvider, Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider)
    {
        // Does the same as the constructor, as a static entry point that takes the same eight
        // providers.
        return new RetrofitHelper_Factory(parkAppConfigurationProvider, gtmConfigProvider, okHttpCacheProvider, connectionHelperProvider, proxyConfigurationsProvider, networkPreferencesProvider, requestIdentifiersInterceptorsProvider, responseErrorInterceptorProvider);
    }
}
