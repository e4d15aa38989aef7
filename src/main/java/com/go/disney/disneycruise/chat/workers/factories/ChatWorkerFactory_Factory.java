/*
 * Dagger factory that builds a ChatWorkerFactory from a map of worker classes to providers of
 * ListenableWorkerFactory. get delegates to the static provideInstance, which resolves the map
 * provider once per call and passes the resulting map to a new ChatWorkerFactory.
 */
package com.go.disney.disneycruise.chat.workers.factories;

import androidx.work.ListenableWorker;

import com.go.disney.disneycruise.factories.ListenableWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ChatWorkerFactory_Factory implements Factory<ChatWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider;

  public ChatWorkerFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public ChatWorkerFactory get() {
    return provideInstance(workerFactoriesProvider);
  }

  public static ChatWorkerFactory provideInstance(Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> workerFactoriesProvider) {
    return new ChatWorkerFactory(workerFactoriesProvider.get());
  }
}
