/*
 * Builds CastawayCayMapViewModel from the repository, refresh scheduler and connectivity LiveData
 * given to it by injection. ViewModelProviders calls create only when its store holds no instance
 * yet. These same three objects are therefore passed to each ViewModel it creates.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data.CastawayCayMapRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import javax.inject.Inject;

public class CastawayCayMapViewModelFactory implements ViewModelProvider.Factory {
    private final CastawayCayMapRepository repository;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final ShipConnectivityLiveData shipConnectivityLiveData;

    @Inject
    public CastawayCayMapViewModelFactory(CastawayCayMapRepository repository,
                                          RefreshSchedulerLiveData refreshSchedulerLiveData,
                                          ShipConnectivityLiveData shipConnectivityLiveData) {
        this.repository = repository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts CastawayCayMapViewModel or any class it can be assigned to.
        if (CastawayCayMapViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new CastawayCayMapViewModel(
                    repository,
                    refreshSchedulerLiveData,
                    shipConnectivityLiveData
            );
        } else {
            // Any other class requested through this factory fails at once instead of returning
            // null.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
