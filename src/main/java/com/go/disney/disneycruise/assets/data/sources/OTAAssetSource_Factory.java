/*
 * Dagger factory that builds an OTAAssetSource from three dependencies: a download folder File, an
 * AssetPathProvider and a DownloadService. get() delegates to the static provideInstance, which
 * resolves each Provider and passes the results to the constructor, so every get() yields a new
 * source.
 */
package com.go.disney.disneycruise.assets.data.sources;

import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider;
import com.go.disney.disneycruise.assets.domain.service.DownloadService;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class OTAAssetSource_Factory implements Factory<OTAAssetSource> {
  private final Provider<File> downloadFolderProvider;

  private final Provider<AssetPathProvider> assetPathProvider;

  private final Provider<DownloadService> downloadsProvider;

  public OTAAssetSource_Factory(Provider<File> downloadFolderProvider,
      Provider<AssetPathProvider> assetPathProvider, Provider<DownloadService> downloadsProvider) {
    this.downloadFolderProvider = downloadFolderProvider;
    this.assetPathProvider = assetPathProvider;
    this.downloadsProvider = downloadsProvider;
  }

  @Override
  public OTAAssetSource get() {
    return provideInstance(downloadFolderProvider, assetPathProvider, downloadsProvider);
  }

  public static OTAAssetSource provideInstance(Provider<File> downloadFolderProvider,
      Provider<AssetPathProvider> assetPathProvider, Provider<DownloadService> downloadsProvider) {
    // Arguments must stay in the constructor's order: folder, path provider, download service. The
    // three are resolved in that same order.
    return new OTAAssetSource(downloadFolderProvider.get(), assetPathProvider.get(), downloadsProvider.get());
  }

  /**
   * create() only stores the providers; nothing is resolved until get() is called.
   */
  public static OTAAssetSource_Factory create(Provider<File> downloadFolderProvider,
      Provider<AssetPathProvider> assetPathProvider, Provider<DownloadService> downloadsProvider) {
    return new OTAAssetSource_Factory(downloadFolderProvider, assetPathProvider, downloadsProvider);
  }
}
