/*
 * Supplies the ExploreRemoteSource by resolving an AtHomeApiClient and passing it to
 * provideAtHomeExploreRemoteSource on the held AtHomeModule instance. It mirrors the content
 * remote source factory, differing only in result type and module method. Each get() looks the
 * client up again and calls the module anew; a null result becomes a NullPointerException.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory implements Factory<ExploreRemoteSource> {
  /**
   * Kept because the provides method is non-static and must be called on this object.
   */
  private final AtHomeModule module;

  private final Provider<AtHomeApiClient> atHomeApiClientProvider;

  public AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory(AtHomeModule module,
      Provider<AtHomeApiClient> atHomeApiClientProvider) {
    this.module = module;
    this.atHomeApiClientProvider = atHomeApiClientProvider;
  }

  @Override
  public ExploreRemoteSource get() {
    return provideInstance(module, atHomeApiClientProvider);
  }

  public static ExploreRemoteSource provideInstance(AtHomeModule module,
      Provider<AtHomeApiClient> atHomeApiClientProvider) {
    return proxyProvideAtHomeExploreRemoteSource(module, atHomeApiClientProvider.get());
  }

  public static AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory create(AtHomeModule module,
      Provider<AtHomeApiClient> atHomeApiClientProvider) {
    // Only records the module and provider; the client is not resolved until get().
    return new AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory(module, atHomeApiClientProvider);
  }

  public static ExploreRemoteSource proxyProvideAtHomeExploreRemoteSource(AtHomeModule instance,
      AtHomeApiClient atHomeApiClient) {
    return Preconditions.checkNotNull(
        instance.provideAtHomeExploreRemoteSource(atHomeApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
