/*
 * Supplies WorkgroupQueueRepositoryImpl to Dagger by wrapping a WorkgroupQueueLocalDataSource
 * taken from the injected provider.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.chat.data.repository.Sources.WorkgroupQueueLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkgroupQueueRepositoryImpl_Factory
    implements Factory<WorkgroupQueueRepositoryImpl> {
  /**
   * Held as a provider rather than an instance, so the data source is resolved at each get instead
   * of when the factory is created.
   */
  private final Provider<WorkgroupQueueLocalDataSource> localDataSourceProvider;

  public WorkgroupQueueRepositoryImpl_Factory(
      Provider<WorkgroupQueueLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WorkgroupQueueRepositoryImpl get() {
    return provideInstance(localDataSourceProvider);
  }

  public static WorkgroupQueueRepositoryImpl provideInstance(
      Provider<WorkgroupQueueLocalDataSource> localDataSourceProvider) {
    return new WorkgroupQueueRepositoryImpl(localDataSourceProvider.get());
  }

  /**
   * Static entry point that returns a factory bound to the given provider; nothing is taken from
   * the provider until get is called.
   */
  public static WorkgroupQueueRepositoryImpl_Factory create(
      Provider<WorkgroupQueueLocalDataSource> localDataSourceProvider) {
    return new WorkgroupQueueRepositoryImpl_Factory(localDataSourceProvider);
  }
}
