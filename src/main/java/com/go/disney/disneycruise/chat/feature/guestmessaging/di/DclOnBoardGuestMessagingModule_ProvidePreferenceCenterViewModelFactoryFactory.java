package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class holds only a static entry. It takes ready values, keeps no providers, and calls the
 * module directly.
 */
public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterViewModelFactoryFactory implements Factory<PreferenceCenterViewModelFactory> {
  private DclOnBoardGuestMessagingModule module;

  private Provider<PreferenceCenterRepository> preferenceCenterRepositoryProvider;

  private Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;

  private Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  @Override
  public PreferenceCenterViewModelFactory get() {
    return proxyProvidePreferenceCenterViewModelFactory(module, preferenceCenterRepositoryProvider.get(),
        refreshSchedulerLiveDataProvider.get(), shipConnectivityLiveDataProvider.get());
  }

  public static PreferenceCenterViewModelFactory proxyProvidePreferenceCenterViewModelFactory(
      DclOnBoardGuestMessagingModule instance,
      PreferenceCenterRepository preferenceCenterRepository,
      RefreshSchedulerLiveData refreshSchedulerLiveData,
      ShipConnectivityLiveData shipConnectivityLiveData) {
    // A null view model factory from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providePreferenceCenterViewModelFactory(preferenceCenterRepository, refreshSchedulerLiveData, shipConnectivityLiveData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
