/*
 * Supplies the ExploreRepository from an ExploreRemoteSource, a ReservationsLocalDataSource, a
 * CoroutineDispatcherProvider, a ResourceProvider and Settings, passed to
 * provideAtHomeExploreRepository on the held AtHomeModule instance. Its inputs match the content
 * repository factory except for the remote source type, which is what the explore remote source
 * factory in this package supplies. Each get() resolves all five providers in parameter order and
 * then calls the module; nothing is cached here. A null repository becomes a NullPointerException.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource;
import com.go.disney.disneycruise.explore.data.ExploreRepository;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideAtHomeExploreRepositoryFactory implements Factory<ExploreRepository> {
  /**
   * Required because provideAtHomeExploreRepository is an instance method, unlike the deep-link
   * module methods.
   */
  private final AtHomeModule module;

  private final Provider<ExploreRemoteSource> remoteSourceProvider;

  private final Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider;

  /**
   * Named for the dispatcher type; the module receives its value as coroutineDispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved last of the five inputs on each get() call.
   */
  private final Provider<Settings> settingsProvider;

  public AtHomeModule_ProvideAtHomeExploreRepositoryFactory(AtHomeModule module,
      Provider<ExploreRemoteSource> remoteSourceProvider,
      Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.reservationsLocalDataSourceProvider = reservationsLocalDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ExploreRepository get() {
    // Hands over providers rather than values, so every lookup happens inside provideInstance.
    return provideInstance(module, remoteSourceProvider, reservationsLocalDataSourceProvider, coroutineDispatcherProvider, resourceProvider, settingsProvider);
  }

  public static ExploreRepository provideInstance(AtHomeModule module,
      Provider<ExploreRemoteSource> remoteSourceProvider,
      Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Settings> settingsProvider) {
    // Lookups run left to right, remote source first and settings last; an exception from any
    // provider skips the rest and the module call.
    return proxyProvideAtHomeExploreRepository(module, remoteSourceProvider.get(), reservationsLocalDataSourceProvider.get(), coroutineDispatcherProvider.get(), resourceProvider.get(), settingsProvider.get());
  }

  public static AtHomeModule_ProvideAtHomeExploreRepositoryFactory create(AtHomeModule module,
      Provider<ExploreRemoteSource> remoteSourceProvider,
      Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Settings> settingsProvider) {
    // Same as the constructor: stores references and resolves nothing.
    return new AtHomeModule_ProvideAtHomeExploreRepositoryFactory(module, remoteSourceProvider, reservationsLocalDataSourceProvider, coroutineDispatcherProvider, resourceProvider, settingsProvider);
  }

  public static ExploreRepository proxyProvideAtHomeExploreRepository(AtHomeModule instance,
      ExploreRemoteSource remoteSource, ReservationsLocalDataSource reservationsLocalDataSource,
      CoroutineDispatcherProvider coroutineDispatcher, ResourceProvider resourceProvider,
      Settings settings) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAtHomeExploreRepository(remoteSource, reservationsLocalDataSource, coroutineDispatcher, resourceProvider, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
