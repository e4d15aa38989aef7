/*
 * Dagger factory that builds DaySelectorDatabaseSource; get and provideInstance ask the
 * ContentDatabase provider afresh on each call, while newDaySelectorDatabaseSource takes a
 * database already in hand.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaySelectorDatabaseSource_Factory implements Factory<DaySelectorDatabaseSource> {
  private final Provider<ContentDatabase> contentDatabaseProvider;

  public DaySelectorDatabaseSource_Factory(Provider<ContentDatabase> contentDatabaseProvider) {
    this.contentDatabaseProvider = contentDatabaseProvider;
  }

  @Override
  public DaySelectorDatabaseSource get() {
    // Builds a new source on every call; this class keeps no instance of its own.
    return provideInstance(contentDatabaseProvider);
  }

  public static DaySelectorDatabaseSource provideInstance(
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DaySelectorDatabaseSource(contentDatabaseProvider.get());
  }

  public static DaySelectorDatabaseSource_Factory create(
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DaySelectorDatabaseSource_Factory(contentDatabaseProvider);
  }

  public static DaySelectorDatabaseSource newDaySelectorDatabaseSource(
      ContentDatabase contentDatabase) {
    // Bypasses the provider entirely, so the caller decides which database the source uses.
    return new DaySelectorDatabaseSource(contentDatabase);
  }
}
