package com.go.disney.disneycruise.onboard.legacyfolio.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.legacyfolio.analytics.FolioMetricsAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.FolioRepository;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

/**
 * Supplies the repository, the ship's connectivity and the metrics analytics to FolioViewModel,
 * which has no no-arg constructor for a default provider to use.
 */
public class FolioViewModelFactory implements ViewModelProvider.Factory {

    private final FolioRepository folioRepository;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    private final FolioMetricsAnalytics folioMetricsAnalytics;

    public FolioViewModelFactory(FolioRepository folioRepository, ShipConnectivityLiveData shipConnectivityLiveData,
            FolioMetricsAnalytics folioMetricsAnalytics) {
        this.folioRepository = folioRepository;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.folioMetricsAnalytics = folioMetricsAnalytics;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (FolioViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new FolioViewModel(folioRepository, shipConnectivityLiveData, folioMetricsAnalytics);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
