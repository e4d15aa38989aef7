/*
 * Supplies the ContentRepository by resolving a ContentRemoteSource, a
 * ReservationsLocalDataSource, a CoroutineDispatcherProvider, a ResourceProvider and Settings and
 * passing them to provideAtHomeContentRepository on the held AtHomeModule instance. Its remote
 * source input is the type the content remote source factory in this package produces. Calls run
 * from get() to provideInstance to proxyProvideAtHomeContentRepository; all five providers are
 * resolved on every get() and nothing is cached here. A null repository from the module ends in a
 * NullPointerException.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource;
import com.go.disney.disneycruise.contentpage.data.ContentRepository;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideAtHomeContentRepositoryFactory implements Factory<ContentRepository> {
  /**
   * Held because provideAtHomeContentRepository is an instance method of AtHomeModule.
   */
  private final AtHomeModule module;

  private final Provider<ContentRemoteSource> remoteSourceProvider;

  private final Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider;

  /**
   * Supplies a CoroutineDispatcherProvider; the module receives it under the parameter name
   * dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved last of the five inputs on each get() call.
   */
  private final Provider<Settings> settingsProvider;

  public AtHomeModule_ProvideAtHomeContentRepositoryFactory(AtHomeModule module,
      Provider<ContentRemoteSource> remoteSourceProvider,
      Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.reservationsLocalDataSourceProvider = reservationsLocalDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ContentRepository get() {
    // Passes the providers themselves, not their values, so lookups happen inside provideInstance.
    return provideInstance(module, remoteSourceProvider, reservationsLocalDataSourceProvider, dispatcherProvider, resourceProvider, settingsProvider);
  }

  public static ContentRepository provideInstance(AtHomeModule module,
      Provider<ContentRemoteSource> remoteSourceProvider,
      Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Settings> settingsProvider) {
    // Resolution order follows the argument list, remote source first and settings last; if one
    // provider throws, the later ones are not called and the module is not reached.
    return proxyProvideAtHomeContentRepository(module, remoteSourceProvider.get(), reservationsLocalDataSourceProvider.get(), dispatcherProvider.get(), resourceProvider.get(), settingsProvider.get());
  }

  public static AtHomeModule_ProvideAtHomeContentRepositoryFactory create(AtHomeModule module,
      Provider<ContentRemoteSource> remoteSourceProvider,
      Provider<ReservationsLocalDataSource> reservationsLocalDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Settings> settingsProvider) {
    // Stores the arguments only; no provider is touched until get().
    return new AtHomeModule_ProvideAtHomeContentRepositoryFactory(module, remoteSourceProvider, reservationsLocalDataSourceProvider, dispatcherProvider, resourceProvider, settingsProvider);
  }

  public static ContentRepository proxyProvideAtHomeContentRepository(AtHomeModule instance,
      ContentRemoteSource remoteSource, ReservationsLocalDataSource reservationsLocalDataSource,
      CoroutineDispatcherProvider dispatcher, ResourceProvider resourceProvider,
      Settings settings) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideAtHomeContentRepository(remoteSource, reservationsLocalDataSource, dispatcher, resourceProvider, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
