/*
 * Assembles a PinViewModelFactory from a PinRepository, a RefreshSchedulerLiveData and a
 * ShipConnectivityLiveData by calling the module's
 * providePinViewModelFactory$dcl_onboard_pin_release. The factory stores the module and one
 * Provider per input; get() runs provideInstance, which resolves the three inputs in order and
 * hands them to the proxy method, and the proxy refuses a null result. Because no result is kept,
 * each get() yields whatever the module returns for freshly resolved inputs.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import com.go.disney.disneycruise.onboard.pin.data.PinRepository;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPinModule_ProvidePinViewModelFactory$dcl_onboard_pin_releaseFactory implements Factory<PinViewModelFactory> {
  private final DclOnBoardPinModule module;

  private final Provider<PinRepository> pinRepositoryProvider;

  private final Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  /**
   * The constructor and create only store references and resolve nothing, so building this factory
   * does not touch the repository or either LiveData source.
   */
  public DclOnBoardPinModule_ProvidePinViewModelFactory$dcl_onboard_pin_releaseFactory(
      DclOnBoardPinModule module, Provider<PinRepository> pinRepositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    this.module = module;
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.refreshSchedulerLiveDataProvider = refreshSchedulerLiveDataProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
  }

  @Override
  public PinViewModelFactory get() {
    return provideInstance(module, pinRepositoryProvider, refreshSchedulerLiveDataProvider, shipConnectivityLiveDataProvider);
  }

  public static PinViewModelFactory provideInstance(DclOnBoardPinModule module,
      Provider<PinRepository> pinRepositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    // Arguments resolve left to right: repository first, then the refresh scheduler, then
    // connectivity; an exception from one provider leaves the later ones uncalled.
    return proxyProvidePinViewModelFactory$dcl_onboard_pin_release(module, pinRepositoryProvider.get(), refreshSchedulerLiveDataProvider.get(), shipConnectivityLiveDataProvider.get());
  }

  public static DclOnBoardPinModule_ProvidePinViewModelFactory$dcl_onboard_pin_releaseFactory create(
      DclOnBoardPinModule module, Provider<PinRepository> pinRepositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    return new DclOnBoardPinModule_ProvidePinViewModelFactory$dcl_onboard_pin_releaseFactory(module, pinRepositoryProvider, refreshSchedulerLiveDataProvider, shipConnectivityLiveDataProvider);
  }

  public static PinViewModelFactory proxyProvidePinViewModelFactory$dcl_onboard_pin_release(
      DclOnBoardPinModule instance, PinRepository repository,
      RefreshSchedulerLiveData refreshSchedulerLiveData,
      ShipConnectivityLiveData shipConnectivityLiveData) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePinViewModelFactory$dcl_onboard_pin_release(repository, refreshSchedulerLiveData, shipConnectivityLiveData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
