/*
 * Builds PinRepository objects from six dependencies and implements the Dagger Factory interface,
 * so it can serve wherever a Provider of PinRepository is expected. create, or the constructor,
 * only stores six providers. Each get call passes them to provideInstance, which reads one value
 * from every provider and hands them to the PinRepository constructor by position. Whether those
 * values are new or shared depends on each provider. newPinRepository skips providers entirely and
 * takes ready-made dependencies in the same order.
 */
package com.go.disney.disneycruise.onboard.pin.data;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinRemoteDataSource;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no reference to the repositories it builds, so each get call constructs a separate
 * PinRepository.
 */
public final class PinRepository_Factory implements Factory<PinRepository> {
    private final Provider<GuestData> guestDataProvider;

    private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<PinRemoteDataSource> pinRemoteDataSourceProvider;

    private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

    private final Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider;

    /**
     * Only stores the providers; no dependency is resolved until get runs.
     */
    public PinRepository_Factory(
            Provider<GuestData> guestDataProvider,
            Provider<ParkAppConfiguration> parkAppConfigurationProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<PinRemoteDataSource> pinRemoteDataSourceProvider,
            Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
            Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider) {
        this.guestDataProvider = guestDataProvider;
        this.parkAppConfigurationProvider = parkAppConfigurationProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.pinRemoteDataSourceProvider = pinRemoteDataSourceProvider;
        this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
        this.dclApplicationGlobalActionListenerProvider = dclApplicationGlobalActionListenerProvider;
    }

    @Override
    public PinRepository get() {
        // Routes through the static provideInstance so the provider path and any static caller
        // share one construction routine.
        return provideInstance(guestDataProvider, parkAppConfigurationProvider, remoteConfigProvider, pinRemoteDataSourceProvider, assemblyServiceApiClientProvider, dclApplicationGlobalActionListenerProvider);
    }

    public static PinRepository provideInstance(
            Provider<GuestData> guestDataProvider,
            Provider<ParkAppConfiguration> parkAppConfigurationProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<PinRemoteDataSource> pinRemoteDataSourceProvider,
            Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
            Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider) {
        // Arguments must match the PinRepository constructor's order exactly: guest data, park
        // configuration, remote config, PIN remote data source, assembly service client, then the
        // global action listener. Each provider is queried once per call, in that order.
        return new PinRepository(
                guestDataProvider.get(),
                parkAppConfigurationProvider.get(),
                remoteConfigProvider.get(),
                pinRemoteDataSourceProvider.get(),
                assemblyServiceApiClientProvider.get(),
                dclApplicationGlobalActionListenerProvider.get());
    }

    public static PinRepository_Factory create(
            Provider<GuestData> guestDataProvider,
            Provider<ParkAppConfiguration> parkAppConfigurationProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<PinRemoteDataSource> pinRemoteDataSourceProvider,
            Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
            Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider) {
        // Static equivalent of the constructor, taking the providers in the same order that
        // provideInstance expects.
        return new PinRepository_Factory(guestDataProvider, parkAppConfigurationProvider, remoteConfigProvider, pinRemoteDataSourceProvider, assemblyServiceApiClientProvider, dclApplicationGlobalActionListenerProvider);
    }

    public static PinRepository newPinRepository(
            GuestData guestData,
            ParkAppConfiguration parkAppConfiguration,
            RemoteConfig remoteConfig,
            PinRemoteDataSource pinRemoteDataSource,
            AssemblyServiceApiClient assemblyServiceApiClient,
            DclApplicationGlobalActionListener dclApplicationGlobalActionListener) {
        // Takes resolved instances instead of providers, so it performs no lookups and builds one
        // repository from exactly the objects given.
        return new PinRepository(
                guestData,
                parkAppConfiguration,
                remoteConfig,
                pinRemoteDataSource,
                assemblyServiceApiClient,
                dclApplicationGlobalActionListener);
    }
}
