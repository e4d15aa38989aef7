/*
 * Builds InstallAssetUseCase from three providers: the fetch use case, the process use case and
 * the active version manifest. create only captures the providers, and get() forwards them to
 * provideInstance. That method resolves all three at call time, so each get() yields a new install
 * use case over whatever instances the providers return then.
 */
package com.go.disney.disneycruise.assets.domain.usecase.internal;

import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallAssetUseCase_Factory implements Factory<InstallAssetUseCase> {
  private final Provider<FetchAssetUseCase> fetchAssetProvider;

  private final Provider<ProcessAssetUseCase> processAssetProvider;

  private final Provider<AssetVersionManifest> activeVersionsProvider;

  public InstallAssetUseCase_Factory(Provider<FetchAssetUseCase> fetchAssetProvider,
      Provider<ProcessAssetUseCase> processAssetProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    this.fetchAssetProvider = fetchAssetProvider;
    this.processAssetProvider = processAssetProvider;
    this.activeVersionsProvider = activeVersionsProvider;
  }

  @Override
  public InstallAssetUseCase get() {
    return provideInstance(fetchAssetProvider, processAssetProvider, activeVersionsProvider);
  }

  public static InstallAssetUseCase provideInstance(Provider<FetchAssetUseCase> fetchAssetProvider,
      Provider<ProcessAssetUseCase> processAssetProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    // Arguments are evaluated left to right, so fetch is resolved before process, and process
    // before the manifest; a provider that throws stops construction before the later ones run.
    return new InstallAssetUseCase(fetchAssetProvider.get(), processAssetProvider.get(), activeVersionsProvider.get());
  }

  public static InstallAssetUseCase_Factory create(Provider<FetchAssetUseCase> fetchAssetProvider,
      Provider<ProcessAssetUseCase> processAssetProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    return new InstallAssetUseCase_Factory(fetchAssetProvider, processAssetProvider, activeVersionsProvider);
  }
}
