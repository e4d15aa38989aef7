/*
 * Supplies the PIN view model to the lifecycle ViewModelProvider. It holds the repository and two
 * live-data sources given at construction, and hands the same three instances to every view model
 * it makes.
 */
package com.go.disney.disneycruise.onboard.pin.ui.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.pin.data.PinRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

public class PinViewModelFactory implements ViewModelProvider.Factory {


    private final PinRepository pinRepository;

    private final RefreshSchedulerLiveData refreshSchedulerLiveData;

    private final ShipConnectivityLiveData shipConnectivityLiveData;


    public PinViewModelFactory(PinRepository pinRepository,
                               RefreshSchedulerLiveData refreshSchedulerLiveData,
                               ShipConnectivityLiveData shipConnectivityLiveData) {
        this.pinRepository = pinRepository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
    }

    @Override
    public PinViewModel create(Class modelClass) {
        return new PinViewModel(pinRepository, refreshSchedulerLiveData, shipConnectivityLiveData);
    }
}
