/*
 * Dagger Factory that turns three dependency providers and a module into an
 * MBleScenarioHandlerInstance. On each call, get() resolves the providers in order (remote config,
 * guest data, then the network helper) and hands the values to the module's
 * provideMbleScenarioHandler. The static create, provideInstance and proxy methods perform the
 * same steps without needing a factory instance. Nothing is cached here, so every get() calls the
 * module again unless the caller wraps the factory, as DaggerMbleComponent does with DoubleCheck.
 */
package com.go.disney.disneycruise.mble.di.modules;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.mble.scenariohandler.MBleScenarioHandlerInstance;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBleScenarioHandlerModule_ProvideMbleScenarioHandlerFactory implements Factory<MBleScenarioHandlerInstance> {
  private final MBleScenarioHandlerModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  public MBleScenarioHandlerModule_ProvideMbleScenarioHandlerFactory(
      MBleScenarioHandlerModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.guestDataProvider = guestDataProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
  }

  @Override
  public MBleScenarioHandlerInstance get() {
    return provideInstance(module, remoteConfigProvider, guestDataProvider, networkConnectionHelperProvider);
  }

  public static MBleScenarioHandlerInstance provideInstance(
      MBleScenarioHandlerModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    // Provider values are pulled here at call time, so a failing provider shows up from get()
    // rather than at construction.
    return proxyProvideMbleScenarioHandler(module, remoteConfigProvider.get(), guestDataProvider.get(), networkConnectionHelperProvider.get());
  }

  public static MBleScenarioHandlerModule_ProvideMbleScenarioHandlerFactory create(
      MBleScenarioHandlerModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    return new MBleScenarioHandlerModule_ProvideMbleScenarioHandlerFactory(module, remoteConfigProvider, guestDataProvider, networkConnectionHelperProvider);
  }

  public static MBleScenarioHandlerInstance proxyProvideMbleScenarioHandler(
      MBleScenarioHandlerModule instance,
      RemoteConfig remoteConfig,
      GuestData guestData,
      NetworkConnectionHelper networkConnectionHelper) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideMbleScenarioHandler(remoteConfig, guestData, networkConnectionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
