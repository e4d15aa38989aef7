/*
 * Supplies PreferenceCenterRepository, the object that combines the local and remote data sources
 * with the network helper, remote config, app configuration and guest data. It holds six providers
 * and resolves all of them on every get(), then passes the values through the proxy method to the
 * module, which builds the repository. Because resolution happens per call, a repository request
 * also triggers whatever work those providers do. For example, when the local data source provider
 * is this module's factory, that work includes opening the preferences file.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.local.PreferenceCenterLocalDataSource;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterRemoteDataSource;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRepositoryFactory implements Factory<PreferenceCenterRepository> {
  private final DclOnBoardGuestMessagingModule module;

  /**
   * Each field holds a provider, not a value. Building this factory resolves nothing, and a
   * dependency that cannot yet be produced fails only when get() runs.
   */
  private final Provider<PreferenceCenterLocalDataSource> preferenceCenterLocalDataSourceProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<PreferenceCenterRemoteDataSource> preferenceCenterRemoteDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<GuestData> guestDataProvider;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRepositoryFactory(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterLocalDataSource> preferenceCenterLocalDataSourceProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<PreferenceCenterRemoteDataSource> preferenceCenterRemoteDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<GuestData> guestDataProvider) {
    this.module = module;
    this.preferenceCenterLocalDataSourceProvider = preferenceCenterLocalDataSourceProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.preferenceCenterRemoteDataSourceProvider = preferenceCenterRemoteDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public PreferenceCenterRepository get() {
    // get() adds no caching. The module method always constructs with new, so two get() calls
    // yield two separate repositories.
    return provideInstance(module, preferenceCenterLocalDataSourceProvider, networkConnectionHelperProvider, preferenceCenterRemoteDataSourceProvider, remoteConfigProvider, parkAppConfigurationProvider, guestDataProvider);
  }

  public static PreferenceCenterRepository provideInstance(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterLocalDataSource> preferenceCenterLocalDataSourceProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<PreferenceCenterRemoteDataSource> preferenceCenterRemoteDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<GuestData> guestDataProvider) {
    // Arguments resolve left to right, from the local data source first to guest data last. An
    // exception from one provider stops the remaining ones, and no repository is built.
    return proxyProvidePreferenceCenterRepository(module, preferenceCenterLocalDataSourceProvider.get(), networkConnectionHelperProvider.get(), preferenceCenterRemoteDataSourceProvider.get(), remoteConfigProvider.get(), parkAppConfigurationProvider.get(), guestDataProvider.get());
  }

  /**
   * Returns a new factory each call without checking its arguments. A null provider surfaces as a
   * NullPointerException only when provideInstance() calls get() on it.
   */
  public static DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRepositoryFactory create(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterLocalDataSource> preferenceCenterLocalDataSourceProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<PreferenceCenterRemoteDataSource> preferenceCenterRemoteDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<GuestData> guestDataProvider) {
    return new DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRepositoryFactory(module, preferenceCenterLocalDataSourceProvider, networkConnectionHelperProvider, preferenceCenterRemoteDataSourceProvider, remoteConfigProvider, parkAppConfigurationProvider, guestDataProvider);
  }

  /**
   * The parameter order mirrors providePreferenceCenterRepository in the module, and the six types
   * are all distinct, so a misordering fails to compile. A null result from the module becomes a
   * NullPointerException carrying the message shown.
   */
  public static PreferenceCenterRepository proxyProvidePreferenceCenterRepository(
      DclOnBoardGuestMessagingModule instance,
      PreferenceCenterLocalDataSource preferenceCenterLocalDataSource,
      NetworkConnectionHelper networkConnectionHelper,
      PreferenceCenterRemoteDataSource preferenceCenterRemoteDataSource,
      RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration, GuestData guestData) {
    return Preconditions.checkNotNull(instance.providePreferenceCenterRepository(preferenceCenterLocalDataSource, networkConnectionHelper, preferenceCenterRemoteDataSource, remoteConfig, parkAppConfiguration, guestData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
