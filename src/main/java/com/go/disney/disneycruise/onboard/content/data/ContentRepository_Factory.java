/*
 * Dagger factory for ContentRepository, holding providers for the API client, the content database
 * and network preferences. get() delegates to provideInstance, which resolves all three providers
 * and calls the injected constructor. create builds the factory from providers, and
 * newContentRepository constructs directly from values the caller has already resolved.
 */
package com.go.disney.disneycruise.onboard.content.data;

import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentApiClient> contentApiClientProvider;

  private final Provider<ContentDatabase> contentDatabaseProvider;

  private final Provider<NetworkPreferences> networkPreferencesProvider;

  public ContentRepository_Factory(Provider<ContentApiClient> contentApiClientProvider,
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    this.contentApiClientProvider = contentApiClientProvider;
    this.contentDatabaseProvider = contentDatabaseProvider;
    this.networkPreferencesProvider = networkPreferencesProvider;
  }

  @Override
  public ContentRepository get() {
    // Each call to get() constructs a new ContentRepository, and with it a new single-thread
    // database executor.
    return provideInstance(contentApiClientProvider, contentDatabaseProvider, networkPreferencesProvider);
  }

  public static ContentRepository provideInstance(
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    // Argument order must match the ContentRepository constructor: API client, then database, then
    // preferences.
    return new ContentRepository(contentApiClientProvider.get(), contentDatabaseProvider.get(), networkPreferencesProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    return new ContentRepository_Factory(contentApiClientProvider, contentDatabaseProvider, networkPreferencesProvider);
  }

  public static ContentRepository newContentRepository(ContentApiClient contentApiClient,
      ContentDatabase contentDatabase, NetworkPreferences networkPreferences) {
    return new ContentRepository(contentApiClient, contentDatabase, networkPreferences);
  }
}
