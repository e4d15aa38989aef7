/*
 * Supplies VirtualEntryChatRepositoryImpl to Dagger, building each instance around a
 * VirtualGuestServicesLocalDataSource taken from the provider.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.chat.data.repository.Sources.VirtualGuestServicesLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualEntryChatRepositoryImpl_Factory
    implements Factory<VirtualEntryChatRepositoryImpl> {
  private final Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider;

  public VirtualEntryChatRepositoryImpl_Factory(
      Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Delegates to the static provideInstance so both entry points share one construction path. A
   * new repository is built on every call, though the data source it wraps may be shared if its
   * provider returns the same instance.
   */
  @Override
  public VirtualEntryChatRepositoryImpl get() {
    return provideInstance(localDataSourceProvider);
  }

  public static VirtualEntryChatRepositoryImpl provideInstance(
      Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider) {
    return new VirtualEntryChatRepositoryImpl(localDataSourceProvider.get());
  }

  public static VirtualEntryChatRepositoryImpl_Factory create(
      Provider<VirtualGuestServicesLocalDataSource> localDataSourceProvider) {
    return new VirtualEntryChatRepositoryImpl_Factory(localDataSourceProvider);
  }
}
