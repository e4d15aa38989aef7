/*
 * Builds FetchAssetUseCase instances from a provider of the prioritized source list. get() hands
 * its stored provider to provideInstance, so each call resolves the list anew and constructs a
 * separate use case.
 */
package com.go.disney.disneycruise.assets.domain.usecase.internal;

import com.go.disney.disneycruise.assets.domain.sources.AssetSource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FetchAssetUseCase_Factory implements Factory<FetchAssetUseCase> {
  private final Provider<List<AssetSource>> prioritizedSourcesProvider;

  public FetchAssetUseCase_Factory(Provider<List<AssetSource>> prioritizedSourcesProvider) {
    this.prioritizedSourcesProvider = prioritizedSourcesProvider;
  }

  @Override
  public FetchAssetUseCase get() {
    return provideInstance(prioritizedSourcesProvider);
  }

  public static FetchAssetUseCase provideInstance(
      Provider<List<AssetSource>> prioritizedSourcesProvider) {
    // The list is passed through as the provider returns it, so its order is whatever the
    // providing binding gives.
    return new FetchAssetUseCase(prioritizedSourcesProvider.get());
  }

  public static FetchAssetUseCase_Factory create(
      Provider<List<AssetSource>> prioritizedSourcesProvider) {
    return new FetchAssetUseCase_Factory(prioritizedSourcesProvider);
  }
}
