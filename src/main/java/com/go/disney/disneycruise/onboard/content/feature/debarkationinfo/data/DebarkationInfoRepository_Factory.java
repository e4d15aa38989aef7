/*
 * Builds DebarkationInfoRepository objects for Dagger from a provider of the content database. The
 * database is requested at build time, and every call makes a new repository. The static helpers
 * build one either from a provider or from a database the caller already holds.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebarkationInfoRepository_Factory implements Factory<DebarkationInfoRepository> {
  private final Provider<ContentDatabase> contentDatabaseProvider;

  public DebarkationInfoRepository_Factory(Provider<ContentDatabase> contentDatabaseProvider) {
    this.contentDatabaseProvider = contentDatabaseProvider;
  }

  @Override
  public DebarkationInfoRepository get() {
    return provideInstance(contentDatabaseProvider);
  }

  public static DebarkationInfoRepository provideInstance(
      Provider<ContentDatabase> contentDatabaseProvider) {
    // The provider is asked for the database on each call, so this factory adds no caching of its
    // own.
    return new DebarkationInfoRepository(contentDatabaseProvider.get());
  }

  public static DebarkationInfoRepository_Factory create(
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DebarkationInfoRepository_Factory(contentDatabaseProvider);
  }

  /**
   * Skips the Provider and wraps the given database directly.
   */
  public static DebarkationInfoRepository newDebarkationInfoRepository(
      ContentDatabase contentDatabase) {
    return new DebarkationInfoRepository(contentDatabase);
  }
}
