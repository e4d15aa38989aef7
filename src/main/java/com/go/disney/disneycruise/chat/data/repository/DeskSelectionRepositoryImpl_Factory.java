/*
 * Builds DeskSelectionRepositoryImpl for Dagger by keeping one provider for the local data source
 * and one for VirtualGuestServicesManager, and resolving both on each get() to create a new
 * instance.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.chat.data.repository.Sources.VirtualGuestServicesLocalDataSource;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskSelectionRepositoryImpl_Factory implements Factory<DeskSelectionRepositoryImpl> {
  private final Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider;

  private final Provider<VirtualGuestServicesManager> virtualGuestServicesManagerProvider;

  public DeskSelectionRepositoryImpl_Factory(
      Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider,
      Provider<VirtualGuestServicesManager> virtualGuestServicesManagerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.virtualGuestServicesManagerProvider = virtualGuestServicesManagerProvider;
  }

  @Override
  public DeskSelectionRepositoryImpl get() {
    return provideInstance(localDataSourceProvider, virtualGuestServicesManagerProvider);
  }

  /**
   * Calls each provider once per call, in the order the constructor takes them.
   */
  public static DeskSelectionRepositoryImpl provideInstance(
      Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider,
      Provider<VirtualGuestServicesManager> virtualGuestServicesManagerProvider) {
    return new DeskSelectionRepositoryImpl(localDataSourceProvider.get(), virtualGuestServicesManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is created until get() runs.
   */
  public static DeskSelectionRepositoryImpl_Factory create(
      Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider,
      Provider<VirtualGuestServicesManager> virtualGuestServicesManagerProvider) {
    return new DeskSelectionRepositoryImpl_Factory(localDataSourceProvider, virtualGuestServicesManagerProvider);
  }
}
