/*
 * Builds DestinationInfoRepository for dependency injection, taking a ContentDatabase from its
 * provider whenever get is called. create wraps a provider, provideInstance builds from a
 * provider, and newDestinationInfoRepository builds from a database already available; each path
 * calls the repository constructor.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationInfoRepository_Factory
    implements Factory<DestinationInfoRepository> {
  private final Provider<ContentDatabase> contentDatabaseProvider;

  public DestinationInfoRepository_Factory(Provider<ContentDatabase> contentDatabaseProvider) {
    this.contentDatabaseProvider = contentDatabaseProvider;
  }

  @Override
  public DestinationInfoRepository get() {
    return provideInstance(contentDatabaseProvider);
  }

  public static DestinationInfoRepository provideInstance(
      Provider<ContentDatabase> contentDatabaseProvider) {
    // The provider is asked at call time, and each call returns a new repository with no caching
    // here.
    return new DestinationInfoRepository(contentDatabaseProvider.get());
  }

  public static DestinationInfoRepository_Factory create(
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DestinationInfoRepository_Factory(contentDatabaseProvider);
  }

  public static DestinationInfoRepository newDestinationInfoRepository(
      ContentDatabase contentDatabase) {
    return new DestinationInfoRepository(contentDatabase);
  }
}
