/*
 * Dagger factory for the List of AssetStore built by AssetModule.provideAssetStores from a
 * FileAssetStore. Each get() resolves the FileAssetStore provider and then asks the module for the
 * list, so the module decides which stores the list holds and in what order.
 */
package com.go.disney.disneycruise.assets.di;

import com.go.disney.disneycruise.assets.data.stores.FileAssetStore;
import com.go.disney.disneycruise.assets.domain.stores.AssetStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the module whose provideAssetStores method is called on every build.
 */
public final class AssetModule_ProvideAssetStoresFactory implements Factory<List<AssetStore>> {
  private final AssetModule module;

  private final Provider<FileAssetStore> fileStoreProvider;

  public AssetModule_ProvideAssetStoresFactory(AssetModule module,
      Provider<FileAssetStore> fileStoreProvider) {
    this.module = module;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public List<AssetStore> get() {
    return provideInstance(module, fileStoreProvider);
  }

  public static List<AssetStore> provideInstance(AssetModule module,
      Provider<FileAssetStore> fileStoreProvider) {
    return proxyProvideAssetStores(module, fileStoreProvider.get());
  }

  public static AssetModule_ProvideAssetStoresFactory create(AssetModule module,
      Provider<FileAssetStore> fileStoreProvider) {
    return new AssetModule_ProvideAssetStoresFactory(module, fileStoreProvider);
  }

  public static List<AssetStore> proxyProvideAssetStores(AssetModule instance,
      FileAssetStore fileStore) {
    // A null list from the module becomes a NullPointerException with this message; an empty list
    // is not rejected here.
    return Preconditions.checkNotNull(instance.provideAssetStores(fileStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
