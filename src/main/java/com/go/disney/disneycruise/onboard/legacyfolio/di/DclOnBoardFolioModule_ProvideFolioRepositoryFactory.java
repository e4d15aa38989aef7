/*
 * Supplies a FolioRepository to Dagger by delegating to
 * DclOnBoardFolioModule.provideFolioRepository. The factory holds the module and four providers.
 * get() runs provideInstance, which resolves each provider once and passes the values to
 * proxyProvideFolioRepository. That method calls the module and rejects a null result. create and
 * the static methods let callers build the factory or the repository without an existing instance.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.legacyfolio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.legacyfolio.data.remote.FolioApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioRepositoryFactory implements Factory<FolioRepository> {
  private final DclOnBoardFolioModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CacheControl> cacheControlProvider;

  private final Provider<FolioApiClient> folioApiClientProvider;

  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  public DclOnBoardFolioModule_ProvideFolioRepositoryFactory(DclOnBoardFolioModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CacheControl> cacheControlProvider,
      Provider<FolioApiClient> folioApiClientProvider,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cacheControlProvider = cacheControlProvider;
    this.folioApiClientProvider = folioApiClientProvider;
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
  }

  @Override
  public FolioRepository get() {
    // Nothing is cached here: every call resolves the providers again and invokes the module
    // method again, so each call returns whatever the module returns for that call.
    return provideInstance(module, remoteConfigProvider, cacheControlProvider, folioApiClientProvider, assemblyServiceApiClientProvider);
  }

  public static FolioRepository provideInstance(DclOnBoardFolioModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CacheControl> cacheControlProvider,
      Provider<FolioApiClient> folioApiClientProvider,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    // Providers are resolved in parameter order: remote config, cache control, folio API client,
    // then assembly service client. A provider that throws stops the call before the module is
    // reached.
    return proxyProvideFolioRepository(module, remoteConfigProvider.get(), cacheControlProvider.get(), folioApiClientProvider.get(), assemblyServiceApiClientProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioRepositoryFactory create(DclOnBoardFolioModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CacheControl> cacheControlProvider,
      Provider<FolioApiClient> folioApiClientProvider,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new DclOnBoardFolioModule_ProvideFolioRepositoryFactory(module, remoteConfigProvider, cacheControlProvider, folioApiClientProvider, assemblyServiceApiClientProvider);
  }

  public static FolioRepository proxyProvideFolioRepository(DclOnBoardFolioModule instance,
      RemoteConfig remoteConfig, CacheControl cacheControl, FolioApiClient folioApiClient,
      AssemblyServiceApiClient assemblyServiceApiClient) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers of get() or provideInstance never receive null.
    return Preconditions.checkNotNull(instance.provideFolioRepository(remoteConfig, cacheControl, folioApiClient, assemblyServiceApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
