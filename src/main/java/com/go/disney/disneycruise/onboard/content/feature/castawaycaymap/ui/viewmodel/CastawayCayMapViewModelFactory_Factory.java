/*
 * Factory that builds CastawayCayMapViewModelFactory from three providers. It keeps nothing
 * between calls, so each call yields a new factory object.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel;

import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data.CastawayCayMapRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastawayCayMapViewModelFactory_Factory implements Factory<CastawayCayMapViewModelFactory> {
    private Provider<CastawayCayMapRepository> repositoryProvider;
    private Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;
    private Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

    public CastawayCayMapViewModelFactory_Factory(Provider<CastawayCayMapRepository> repositoryProvider,
                                                  Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
                                                  Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.refreshSchedulerLiveDataProvider = refreshSchedulerLiveDataProvider;
        this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    }

    @Override
    public CastawayCayMapViewModelFactory get() {
        return provideInstance(repositoryProvider, refreshSchedulerLiveDataProvider, shipConnectivityLiveDataProvider);
    }

    public static CastawayCayMapViewModelFactory provideInstance(Provider<CastawayCayMapRepository> repositoryProvider,
                                                                 Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
                                                                 Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
        // Resolves the repository, scheduler and connectivity providers once each, in that order,
        // and passes them to the injected constructor.
        return new CastawayCayMapViewModelFactory(repositoryProvider.get(), refreshSchedulerLiveDataProvider.get(), shipConnectivityLiveDataProvider.get());
    }
}
