/*
 * Supplies LoadAssetUseCase built from a list of AssetStore and an AssetVersionManifest. get()
 * resolves both providers through provideInstance and calls the constructor, so each call returns
 * a new object.
 */
package com.go.disney.disneycruise.assets.domain.usecase;

import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest;
import com.go.disney.disneycruise.assets.domain.stores.AssetStore;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoadAssetUseCase_Factory implements Factory<LoadAssetUseCase> {
  private final Provider<List<AssetStore>> storesProvider;

  private final Provider<AssetVersionManifest> activeVersionsProvider;

  public LoadAssetUseCase_Factory(Provider<List<AssetStore>> storesProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    this.storesProvider = storesProvider;
    this.activeVersionsProvider = activeVersionsProvider;
  }

  @Override
  public LoadAssetUseCase get() {
    return provideInstance(storesProvider, activeVersionsProvider);
  }

  /**
   * The stores list is resolved before the manifest, matching the constructor's parameter order.
   * Neither value is checked for null here.
   */
  public static LoadAssetUseCase provideInstance(Provider<List<AssetStore>> storesProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    return new LoadAssetUseCase(storesProvider.get(), activeVersionsProvider.get());
  }

  public static LoadAssetUseCase_Factory create(Provider<List<AssetStore>> storesProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    return new LoadAssetUseCase_Factory(storesProvider, activeVersionsProvider);
  }
}
