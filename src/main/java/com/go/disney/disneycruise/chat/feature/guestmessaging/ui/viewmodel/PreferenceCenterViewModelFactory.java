/*
 * Creates PreferenceCenterViewModel instances for a ViewModelProvider, passing in the repository,
 * refresh scheduler and connectivity stream this factory was built with. Every ViewModel it makes
 * shares these three objects.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

public class PreferenceCenterViewModelFactory implements ViewModelProvider.Factory {

  private final PreferenceCenterRepository preferenceCenterRepository;
  private final RefreshSchedulerLiveData refreshSchedulerLiveData;
  private final ShipConnectivityLiveData shipConnectivityLiveData;

  public PreferenceCenterViewModelFactory(PreferenceCenterRepository preferenceCenterRepository,
                                          RefreshSchedulerLiveData refreshSchedulerLiveData, ShipConnectivityLiveData shipConnectivityLiveData) {
    this.preferenceCenterRepository = preferenceCenterRepository;
    this.refreshSchedulerLiveData = refreshSchedulerLiveData;
    this.shipConnectivityLiveData = shipConnectivityLiveData;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // isAssignableFrom accepts PreferenceCenterViewModel and its subclasses; any other class gets
    // an IllegalArgumentException.
    if (PreferenceCenterViewModel.class.isAssignableFrom(modelClass)) {
      // A new instance is built on each call; keeping it across configuration changes is left to
      // the ViewModelProvider.
      return (T) new PreferenceCenterViewModel(preferenceCenterRepository, refreshSchedulerLiveData, shipConnectivityLiveData);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
