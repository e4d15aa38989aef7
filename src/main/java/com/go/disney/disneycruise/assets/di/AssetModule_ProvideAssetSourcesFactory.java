/*
 * Dagger factory for the List of AssetSource built by AssetModule.provideAssetSources. get()
 * resolves an OTAAssetSource from its Provider and passes it to the module method, so the module
 * decides what the list contains. This class only supplies the OTA source and checks that the list
 * is not null.
 */
package com.go.disney.disneycruise.assets.di;

import com.go.disney.disneycruise.assets.data.sources.OTAAssetSource;
import com.go.disney.disneycruise.assets.domain.sources.AssetSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AssetModule_ProvideAssetSourcesFactory implements Factory<List<AssetSource>> {
  private final AssetModule module;

  private final Provider<OTAAssetSource> otaSourceProvider;

  public AssetModule_ProvideAssetSourcesFactory(AssetModule module,
      Provider<OTAAssetSource> otaSourceProvider) {
    this.module = module;
    this.otaSourceProvider = otaSourceProvider;
  }

  @Override
  public List<AssetSource> get() {
    return provideInstance(module, otaSourceProvider);
  }

  public static List<AssetSource> provideInstance(AssetModule module,
      Provider<OTAAssetSource> otaSourceProvider) {
    // A new OTAAssetSource is requested from the provider on each build, before the module
    // assembles the list.
    return proxyProvideAssetSources(module, otaSourceProvider.get());
  }

  public static AssetModule_ProvideAssetSourcesFactory create(AssetModule module,
      Provider<OTAAssetSource> otaSourceProvider) {
    return new AssetModule_ProvideAssetSourcesFactory(module, otaSourceProvider);
  }

  public static List<AssetSource> proxyProvideAssetSources(AssetModule instance,
      OTAAssetSource otaSource) {
    return Preconditions.checkNotNull(instance.provideAssetSources(otaSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
