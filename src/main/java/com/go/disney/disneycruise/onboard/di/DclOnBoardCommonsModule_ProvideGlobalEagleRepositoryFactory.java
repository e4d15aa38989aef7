/*
 * Builds a GlobalEagleRepository from seven collaborators: the remote and local GlobalEagle data
 * sources, voyage state, ship data, a network connection helper, guest data and notification
 * settings. The constructor and create only keep the module and the seven providers. get() passes
 * them to provideInstance, which resolves each provider and forwards the values to
 * proxyProvideGlobalEagleRepository. That method calls the module and rejects a null result.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateLocalDataSource;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.globaleagle.local.GlobalEagleLocalDataSource;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleRemoteDataSource;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGlobalEagleRepositoryFactory implements Factory<GlobalEagleRepository> {
  /**
   * The module's provideGlobalEagleRepository method does the actual construction; this class only
   * gathers its arguments and checks the result.
   */
  private final DclOnBoardCommonsModule module;

  /**
   * The seven providers are stored unresolved. Their order here matches the parameter order of the
   * constructor, provideInstance, create and the module method, which keeps the long positional
   * calls easy to check against each other.
   */
  private final Provider<GlobalEagleRemoteDataSource> globalEagleRemoteDataSourceProvider;

  private final Provider<GlobalEagleLocalDataSource> globalEagleLocalDataSourceProvider;

  private final Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider;

    private final Provider<VoyageShipData> voyageShipDataProvider;
  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<NotificationsSettings> notificationsSettingsProvider;

  /**
   * Only assigns fields; no provider is called until get(), so building this factory does not
   * touch any of its dependencies.
   */
  public DclOnBoardCommonsModule_ProvideGlobalEagleRepositoryFactory(
      DclOnBoardCommonsModule module,
      Provider<GlobalEagleRemoteDataSource> globalEagleRemoteDataSourceProvider,
      Provider<GlobalEagleLocalDataSource> globalEagleLocalDataSourceProvider,
      Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider) {
    this.module = module;
    this.globalEagleRemoteDataSourceProvider = globalEagleRemoteDataSourceProvider;
    this.globalEagleLocalDataSourceProvider = globalEagleLocalDataSourceProvider;
    this.voyageStateLocalDataSourceProvider = voyageStateLocalDataSourceProvider;
          this.voyageShipDataProvider = voyageShipDataProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.guestDataProvider = guestDataProvider;
    this.notificationsSettingsProvider = notificationsSettingsProvider;
  }

  /**
   * Each call resolves all seven providers again and calls the module method again; this class
   * keeps no cached repository.
   */
  @Override
  public GlobalEagleRepository get() {
    return provideInstance(
        module,
        globalEagleRemoteDataSourceProvider,
        globalEagleLocalDataSourceProvider,
        voyageStateLocalDataSourceProvider,
              voyageShipDataProvider,
        networkConnectionHelperProvider,
        guestDataProvider,
        notificationsSettingsProvider);
  }

  /**
   * Static, so a caller that already holds the providers can obtain a repository without creating
   * a factory instance.
   */
  public static GlobalEagleRepository provideInstance(DclOnBoardCommonsModule module,
      Provider<GlobalEagleRemoteDataSource> globalEagleRemoteDataSourceProvider,
      Provider<GlobalEagleLocalDataSource> globalEagleLocalDataSourceProvider,
      Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in this order,
    // remote data source first and notification settings last. If one provider throws, the ones
    // after it are never called.
    return proxyProvideGlobalEagleRepository(
        module,
        globalEagleRemoteDataSourceProvider.get(),
        globalEagleLocalDataSourceProvider.get(),
        voyageStateLocalDataSourceProvider.get(),
            voyageShipDataProvider.get(),
        networkConnectionHelperProvider.get(),
        guestDataProvider.get(),
        notificationsSettingsProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point that takes the same eight
   * arguments in the same order.
   */
  public static DclOnBoardCommonsModule_ProvideGlobalEagleRepositoryFactory create(DclOnBoardCommonsModule module,
      Provider<GlobalEagleRemoteDataSource> globalEagleRemoteDataSourceProvider,
      Provider<GlobalEagleLocalDataSource> globalEagleLocalDataSourceProvider,
      Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider) {
    return new DclOnBoardCommonsModule_ProvideGlobalEagleRepositoryFactory(
        module,
        globalEagleRemoteDataSourceProvider,
        globalEagleLocalDataSourceProvider,
        voyageStateLocalDataSourceProvider,
              voyageShipDataProvider,
        networkConnectionHelperProvider,
        guestDataProvider,
        notificationsSettingsProvider);
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGlobalEagleRepository(GlobalEagleRemoteDataSource, GlobalEagleLocalDataSource, VoyageStateLocalDataSource, VoyageShipData, NetworkConnectionHelper, GuestData, NotificationsSettings)}.
   */
  public static GlobalEagleRepository proxyProvideGlobalEagleRepository(
      DclOnBoardCommonsModule instance,
      GlobalEagleRemoteDataSource globalEagleRemoteDataSource,
      GlobalEagleLocalDataSource globalEagleLocalDataSource,
      VoyageStateLocalDataSource voyageStateLocalDataSource,
      VoyageShipData voyageShipData,
      NetworkConnectionHelper networkConnectionHelper,
      GuestData guestData,
      NotificationsSettings notificationsSettings) {
    // If provideGlobalEagleRepository returns null, this throws a NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideGlobalEagleRepository(
            globalEagleRemoteDataSource,
            globalEagleLocalDataSource,
            voyageStateLocalDataSource,
            voyageShipData,
            networkConnectionHelper,
            guestData,
            notificationsSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
