/*
 * Supplies the ContentRemoteSource by resolving an AtHomeApiClient and passing it to
 * provideAtHomeContentRemoteSource on the held AtHomeModule instance. Each get() resolves the
 * client provider again and asks the module for a new result, so any sharing of the client depends
 * on how that provider is bound. A null result becomes a NullPointerException.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideAtHomeContentRemoteSourceFactory implements Factory<ContentRemoteSource> {
  private final AtHomeModule module;

  /**
   * Looked up only inside provideInstance, once per get() call.
   */
  private final Provider<AtHomeApiClient> atHomeApiClientProvider;

  public AtHomeModule_ProvideAtHomeContentRemoteSourceFactory(AtHomeModule module,
      Provider<AtHomeApiClient> atHomeApiClientProvider) {
    this.module = module;
    this.atHomeApiClientProvider = atHomeApiClientProvider;
  }

  @Override
  public ContentRemoteSource get() {
    return provideInstance(module, atHomeApiClientProvider);
  }

  public static ContentRemoteSource provideInstance(AtHomeModule module,
      Provider<AtHomeApiClient> atHomeApiClientProvider) {
    return proxyProvideAtHomeContentRemoteSource(module, atHomeApiClientProvider.get());
  }

  public static AtHomeModule_ProvideAtHomeContentRemoteSourceFactory create(AtHomeModule module,
      Provider<AtHomeApiClient> atHomeApiClientProvider) {
    return new AtHomeModule_ProvideAtHomeContentRemoteSourceFactory(module, atHomeApiClientProvider);
  }

  public static ContentRemoteSource proxyProvideAtHomeContentRemoteSource(AtHomeModule instance,
      AtHomeApiClient atHomeApiClient) {
    // The null check turns a module returning null into an immediate failure with this message
    // instead of a null dependency later.
    return Preconditions.checkNotNull(
        instance.provideAtHomeContentRemoteSource(atHomeApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
