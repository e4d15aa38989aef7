/*
 * Builds GetAssetProgressUseCase from a CanLoadAssetUseCase, a list of AssetSource and a list of
 * AssetFileProcessor, each taken from its own provider. get() forwards the stored providers to
 * provideInstance, which resolves them in that order and calls the constructor, so each call
 * returns a new use case. The processor list has the type that
 * AssetModule_ProvidesProcessorsFactory produces.
 */
package com.go.disney.disneycruise.assets.domain.usecase;

import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor;
import com.go.disney.disneycruise.assets.domain.sources.AssetSource;
import com.go.disney.disneycruise.assets.domain.usecase.internal.CanLoadAssetUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GetAssetProgressUseCase_Factory implements Factory<GetAssetProgressUseCase> {
  private final Provider<CanLoadAssetUseCase> canLoadAssetProvider;

  /**
   * Each list is passed on exactly as the provider returns it. This class does not check it for
   * emptiness or for null.
   */
  private final Provider<List<AssetSource>> sourcesProvider;

  private final Provider<List<AssetFileProcessor>> formatProcessorsProvider;

  public GetAssetProgressUseCase_Factory(Provider<CanLoadAssetUseCase> canLoadAssetProvider,
      Provider<List<AssetSource>> sourcesProvider,
      Provider<List<AssetFileProcessor>> formatProcessorsProvider) {
    this.canLoadAssetProvider = canLoadAssetProvider;
    this.sourcesProvider = sourcesProvider;
    this.formatProcessorsProvider = formatProcessorsProvider;
  }

  @Override
  public GetAssetProgressUseCase get() {
    return provideInstance(canLoadAssetProvider, sourcesProvider, formatProcessorsProvider);
  }

  /**
   * Each provider is asked once per call, in constructor-parameter order, and the three results go
   * straight to the constructor.
   */
  public static GetAssetProgressUseCase provideInstance(
      Provider<CanLoadAssetUseCase> canLoadAssetProvider,
      Provider<List<AssetSource>> sourcesProvider,
      Provider<List<AssetFileProcessor>> formatProcessorsProvider) {
    return new GetAssetProgressUseCase(canLoadAssetProvider.get(), sourcesProvider.get(), formatProcessorsProvider.get());
  }

  public static GetAssetProgressUseCase_Factory create(
      Provider<CanLoadAssetUseCase> canLoadAssetProvider,
      Provider<List<AssetSource>> sourcesProvider,
      Provider<List<AssetFileProcessor>> formatProcessorsProvider) {
    return new GetAssetProgressUseCase_Factory(canLoadAssetProvider, sourcesProvider, formatProcessorsProvider);
  }
}
