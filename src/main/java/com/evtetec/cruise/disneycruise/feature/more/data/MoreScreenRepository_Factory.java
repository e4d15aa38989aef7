/*
 * Builds a MoreScreenRepository from four dependencies: the assembly service API client, the local
 * DAO, the global action listener and the New Relic handler. The factory holds only providers, and
 * nothing is resolved until get(). get() delegates to provideInstance, so it builds a new
 * repository on each call. create() is the static way to build the factory itself from the same
 * four providers.
 */
package com.evtetec.cruise.disneycruise.feature.more.data;

import com.evtetec.cruise.disneycruise.feature.more.analytics.MoreScreenNewRelicHandler;
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDao;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScreenRepository_Factory implements Factory<MoreScreenRepository> {
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  private final Provider<MoreScreenDao> moreScreenDaoProvider;

  private final Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider;

  private final Provider<MoreScreenNewRelicHandler> moreScreenNewRelicHandlerProvider;

  public MoreScreenRepository_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<MoreScreenDao> moreScreenDaoProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider,
      Provider<MoreScreenNewRelicHandler> moreScreenNewRelicHandlerProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
    this.moreScreenDaoProvider = moreScreenDaoProvider;
    this.dclApplicationGlobalActionListenerProvider = dclApplicationGlobalActionListenerProvider;
    this.moreScreenNewRelicHandlerProvider = moreScreenNewRelicHandlerProvider;
  }

  @Override
  public MoreScreenRepository get() {
    // Passing the stored providers to the static method keeps a single construction path for both
    // instance and static callers.
    return provideInstance(assemblyServiceApiClientProvider, moreScreenDaoProvider, dclApplicationGlobalActionListenerProvider, moreScreenNewRelicHandlerProvider);
  }

  public static MoreScreenRepository provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<MoreScreenDao> moreScreenDaoProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider,
      Provider<MoreScreenNewRelicHandler> moreScreenNewRelicHandlerProvider) {
    // All four providers are resolved, left to right, before the constructor runs. The four types
    // differ, so arguments placed out of order fail to compile rather than misbinding.
    return new MoreScreenRepository(assemblyServiceApiClientProvider.get(), moreScreenDaoProvider.get(), dclApplicationGlobalActionListenerProvider.get(), moreScreenNewRelicHandlerProvider.get());
  }

  public static MoreScreenRepository_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<MoreScreenDao> moreScreenDaoProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider,
      Provider<MoreScreenNewRelicHandler> moreScreenNewRelicHandlerProvider) {
    // Returns a new factory on each call; the providers are stored here, not called.
    return new MoreScreenRepository_Factory(assemblyServiceApiClientProvider, moreScreenDaoProvider, dclApplicationGlobalActionListenerProvider, moreScreenNewRelicHandlerProvider);
  }
}
