/*
 * Creates a DownloadModelFactory from a map that pairs ListenableWorker subclasses with providers
 * of ListenableWorkerFactory. get() forwards the field to provideInstance, which reads the map
 * once per call and builds a new DownloadModelFactory around it.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.workers.factories;

import androidx.work.ListenableWorker;

import com.go.disney.disneycruise.factories.ListenableWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DownloadModelFactory_Factory implements Factory<DownloadModelFactory> {
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider;

  public DownloadModelFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  public static DownloadModelFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider) {
    return new DownloadModelFactory_Factory(workerFactoriesProvider);
  }

  @Override
  public DownloadModelFactory get() {
    return provideInstance(workerFactoriesProvider);
  }

  public static DownloadModelFactory provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider) {
    // The map's values stay providers, so no ListenableWorkerFactory is created at this point.
    return new DownloadModelFactory(workerFactoriesProvider.get());
  }
}
