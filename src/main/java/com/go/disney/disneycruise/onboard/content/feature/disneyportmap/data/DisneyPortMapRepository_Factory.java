/*
 * Dagger Factory for DisneyPortMapRepository that holds Providers for the content database, the
 * Glide RequestManager and the PortImageDownloader. get() forwards to the static provideInstance,
 * which reads all three providers and calls the constructor. create builds the factory from the
 * providers, and newDisneyPortMapRepository constructs a repository straight from ready instances.
 * No repository is cached here, so any sharing within DclOnBoardDisneyPortMapScope depends on how
 * the component uses this factory.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data;

import com.bumptech.glide.RequestManager;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisneyPortMapRepository_Factory implements Factory<DisneyPortMapRepository> {
  private final Provider<ContentDatabase> contentDatabaseProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<PortImageDownloader> portImageDownloaderProvider;

  public DisneyPortMapRepository_Factory(Provider<ContentDatabase> contentDatabaseProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<PortImageDownloader> portImageDownloaderProvider) {
    this.contentDatabaseProvider = contentDatabaseProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.portImageDownloaderProvider = portImageDownloaderProvider;
  }

  @Override
  public DisneyPortMapRepository get() {
    // Every call reads the providers again and yields a new repository.
    return provideInstance(contentDatabaseProvider, glideRequestManagerProvider, portImageDownloaderProvider);
  }

  public static DisneyPortMapRepository provideInstance(
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<PortImageDownloader> portImageDownloaderProvider) {
    // Providers are read in constructor order: database, then request manager, then downloader.
    return new DisneyPortMapRepository(contentDatabaseProvider.get(), glideRequestManagerProvider.get(), portImageDownloaderProvider.get());
  }

  public static DisneyPortMapRepository_Factory create(
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<PortImageDownloader> portImageDownloaderProvider) {
    return new DisneyPortMapRepository_Factory(contentDatabaseProvider, glideRequestManagerProvider, portImageDownloaderProvider);
  }

  /**
   * Bypasses the providers; the caller passes the three dependencies in constructor order.
   */
  public static DisneyPortMapRepository newDisneyPortMapRepository(ContentDatabase contentDatabase,
      RequestManager glideRequestManager, PortImageDownloader portImageDownloader) {
    return new DisneyPortMapRepository(contentDatabase, glideRequestManager, portImageDownloader);
  }
}
