/*
 * Builds the port map view model from the repository, refresh scheduler and connectivity stream
 * injected into its constructor, for use with ViewModelProviders.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.DisneyPortMapRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import javax.inject.Inject;

public class DisneyPortMapViewModelFactory implements ViewModelProvider.Factory {

    private final DisneyPortMapRepository repository;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final ShipConnectivityLiveData shipConnectivityLiveData;

    @Inject
    public DisneyPortMapViewModelFactory(DisneyPortMapRepository repository,
                                         RefreshSchedulerLiveData refreshSchedulerLiveData,
                                         ShipConnectivityLiveData shipConnectivityLiveData) {
        this.repository = repository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Accepts DisneyPortMapViewModel or a subclass of it and throws IllegalArgumentException
        // for any other class. Each call creates a new view model that shares the same three
        // dependency objects.
        if (DisneyPortMapViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new DisneyPortMapViewModel(repository, refreshSchedulerLiveData, shipConnectivityLiveData);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
