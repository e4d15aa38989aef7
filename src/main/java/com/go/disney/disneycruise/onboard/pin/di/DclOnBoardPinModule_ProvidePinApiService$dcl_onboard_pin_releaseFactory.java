/*
 * Creates the PinApiService by giving a ConfigBaseProxy and a RetrofitHelper to the module's
 * providePinApiService$dcl_onboard_pin_release. The factory holds the module plus one Provider per
 * input; get() goes through provideInstance, which resolves both inputs, then through the proxy
 * method, which checks that the module did not return null. The resulting PinApiService is the
 * type the PinApiClient factory in this package consumes.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPinModule_ProvidePinApiService$dcl_onboard_pin_releaseFactory implements Factory<PinApiService> {
  private final DclOnBoardPinModule module;

  private final Provider<ConfigBaseProxy> configBaseProxyProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DclOnBoardPinModule_ProvidePinApiService$dcl_onboard_pin_releaseFactory(
      DclOnBoardPinModule module, Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PinApiService get() {
    return provideInstance(module, configBaseProxyProvider, retrofitHelperProvider);
  }

  public static PinApiService provideInstance(DclOnBoardPinModule module,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // ConfigBaseProxy is resolved before RetrofitHelper because arguments are evaluated left to
    // right, and both are requested again on every get().
    return proxyProvidePinApiService$dcl_onboard_pin_release(module, configBaseProxyProvider.get(), retrofitHelperProvider.get());
  }

  /**
   * create only wraps the constructor and calls neither the providers nor the module, so no
   * service is built until get() runs.
   */
  public static DclOnBoardPinModule_ProvidePinApiService$dcl_onboard_pin_releaseFactory create(
      DclOnBoardPinModule module, Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DclOnBoardPinModule_ProvidePinApiService$dcl_onboard_pin_releaseFactory(module, configBaseProxyProvider, retrofitHelperProvider);
  }

  public static PinApiService proxyProvidePinApiService$dcl_onboard_pin_release(
      DclOnBoardPinModule instance, ConfigBaseProxy config, RetrofitHelper retrofitHelper) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providePinApiService$dcl_onboard_pin_release(config, retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
