/*
 * Builds DaySelectorRepository for dependency injection from two providers, one for the database
 * source and one for the selected-day store. create captures the providers, while get and
 * provideInstance resolve both and construct a repository. newDaySelectorRepository constructs one
 * from instances the caller already has.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.data;

import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDatabaseSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaySelectorRepository_Factory implements Factory<DaySelectorRepository> {
  private final Provider<DaySelectorDatabaseSource> daySelectorDatabaseSourceProvider;

  private final Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider;

  public DaySelectorRepository_Factory(
      Provider<DaySelectorDatabaseSource> daySelectorDatabaseSourceProvider,
      Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider) {
    this.daySelectorDatabaseSourceProvider = daySelectorDatabaseSourceProvider;
    this.selectedVoyageDayDataSourceProvider = selectedVoyageDayDataSourceProvider;
  }

  /**
   * Each call resolves both providers again and returns a new repository. Two get calls therefore
   * give two separate objects, which share the same sources only if the providers return the same
   * instances.
   */
  @Override
  public DaySelectorRepository get() {
    return provideInstance(daySelectorDatabaseSourceProvider, selectedVoyageDayDataSourceProvider);
  }

  public static DaySelectorRepository provideInstance(
      Provider<DaySelectorDatabaseSource> daySelectorDatabaseSourceProvider,
      Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider) {
    // Arguments are resolved in constructor order: the database source first, then the
    // selected-day store.
    return new DaySelectorRepository(daySelectorDatabaseSourceProvider.get(), selectedVoyageDayDataSourceProvider.get());
  }

  public static DaySelectorRepository_Factory create(
      Provider<DaySelectorDatabaseSource> daySelectorDatabaseSourceProvider,
      Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider) {
    return new DaySelectorRepository_Factory(daySelectorDatabaseSourceProvider, selectedVoyageDayDataSourceProvider);
  }

  public static DaySelectorRepository newDaySelectorRepository(
      DaySelectorDatabaseSource daySelectorDatabaseSource,
      SelectedVoyageDayDataSource selectedVoyageDayDataSource) {
    return new DaySelectorRepository(daySelectorDatabaseSource, selectedVoyageDayDataSource);
  }
}
