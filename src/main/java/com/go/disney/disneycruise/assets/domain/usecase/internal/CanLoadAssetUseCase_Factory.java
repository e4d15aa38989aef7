/*
 * Builds CanLoadAssetUseCase instances from a provider of the asset store list. get() delegates to
 * provideInstance, which asks the provider for the list on each call.
 */
package com.go.disney.disneycruise.assets.domain.usecase.internal;

import com.go.disney.disneycruise.assets.domain.stores.AssetStore;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CanLoadAssetUseCase_Factory implements Factory<CanLoadAssetUseCase> {
  private final Provider<List<AssetStore>> storesProvider;

  public CanLoadAssetUseCase_Factory(Provider<List<AssetStore>> storesProvider) {
    this.storesProvider = storesProvider;
  }

  @Override
  public CanLoadAssetUseCase get() {
    return provideInstance(storesProvider);
  }

  public static CanLoadAssetUseCase provideInstance(Provider<List<AssetStore>> storesProvider) {
    return new CanLoadAssetUseCase(storesProvider.get());
  }

  /**
   * Only stores the provider; the list is not requested until get() runs.
   */
  public static CanLoadAssetUseCase_Factory create(Provider<List<AssetStore>> storesProvider) {
    return new CanLoadAssetUseCase_Factory(storesProvider);
  }
}
