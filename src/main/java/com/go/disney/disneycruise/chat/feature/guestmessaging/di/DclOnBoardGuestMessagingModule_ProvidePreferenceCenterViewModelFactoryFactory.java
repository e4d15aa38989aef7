/*
 * Supplies the PreferenceCenterViewModelFactory that the preference center UI uses, built from a
 * repository, a refresh scheduler and a ship connectivity LiveData. The module constructs it with
 * new, so each get() yields a separate view model factory even when the three providers hand back
 * shared objects.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module and the providers it is made with; get() resolves the providers and calls the
 * module through the static entry.
 */
public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterViewModelFactoryFactory implements Factory<PreferenceCenterViewModelFactory> {
  private final DclOnBoardGuestMessagingModule module;

  /**
   * Resolving this provider may in turn build a repository and resolve its six dependencies, so
   * one get() here can set off the whole data-layer chain.
   */
  private final Provider<PreferenceCenterRepository> preferenceCenterRepositoryProvider;

  private final Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterViewModelFactoryFactory(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterRepository> preferenceCenterRepositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    this.module = module;
    this.preferenceCenterRepositoryProvider = preferenceCenterRepositoryProvider;
    this.refreshSchedulerLiveDataProvider = refreshSchedulerLiveDataProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
  }

  @Override
  public PreferenceCenterViewModelFactory get() {
    // Arguments resolve left to right: repository, refresh scheduler, then connectivity. If one
    // provider throws, the rest are skipped and nothing is built.
    return proxyProvidePreferenceCenterViewModelFactory(module, preferenceCenterRepositoryProvider.get(),
        refreshSchedulerLiveDataProvider.get(), shipConnectivityLiveDataProvider.get());
  }

  public static PreferenceCenterViewModelFactory proxyProvidePreferenceCenterViewModelFactory(
      DclOnBoardGuestMessagingModule instance,
      PreferenceCenterRepository preferenceCenterRepository,
      RefreshSchedulerLiveData refreshSchedulerLiveData,
      ShipConnectivityLiveData shipConnectivityLiveData) {
    // The module always returns a new object, so this check passes. A null would raise
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePreferenceCenterViewModelFactory(preferenceCenterRepository, refreshSchedulerLiveData, shipConnectivityLiveData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
