/*
 * Builds FolioApiClient by resolving three providers (remote config, guest data, retrofit helper)
 * and passing their values to the module's provideFolioApiClient. The factory stores only
 * providers, so values are read each time get runs, not when the factory is created. In the
 * component this factory is wrapped in DoubleCheck, which means the values read on the first get
 * are the ones built into the single shared client. A null client from the module is rejected with
 * a NullPointerException.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.legacyfolio.data.remote.FolioApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioApiClientFactory implements Factory<FolioApiClient> {
  private final DclOnBoardFolioModule module;

  /**
   * All three dependency fields hold providers, so creating the factory does not touch the commons
   * component.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DclOnBoardFolioModule_ProvideFolioApiClientFactory(DclOnBoardFolioModule module, Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.guestDataProvider = guestDataProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public FolioApiClient get() {
    return provideInstance(module, remoteConfigProvider, guestDataProvider, retrofitHelperProvider);
  }

  /**
   * Arguments are evaluated left to right: remote config, then guest data, then retrofit helper.
   * If one provider throws, the later ones are never fetched and the module is not called.
   */
  public static FolioApiClient provideInstance(DclOnBoardFolioModule module, Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    return proxyProvideFolioApiClient(module, remoteConfigProvider.get(), guestDataProvider.get(), retrofitHelperProvider.get());
  }

  /**
   * Only captures its arguments. The component relies on this to create the factory in initialize
   * before any dependency is available for use.
   */
  public static DclOnBoardFolioModule_ProvideFolioApiClientFactory create(DclOnBoardFolioModule module, Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DclOnBoardFolioModule_ProvideFolioApiClientFactory(module, remoteConfigProvider, guestDataProvider, retrofitHelperProvider);
  }

  /**
   * The module's result must not be null, or this throws a NullPointerException.
   */
  public static FolioApiClient proxyProvideFolioApiClient(DclOnBoardFolioModule instance, RemoteConfig remoteConfig, GuestData guestData, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNull(
        instance.provideFolioApiClient(remoteConfig, guestData, retrofitHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
