/*
 * Dagger factory that builds GetGuestsManager from four injected providers: contact local and
 * remote data sources, guest data and a coroutine dispatcher. The graph calls create once to hold
 * the providers, then calls get each time an instance is needed. get delegates to provideInstance,
 * which resolves every provider and passes the values to the constructor in that fixed order.
 */
package com.go.disney.disneycruise.chat.data.managers;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetGuestsManager_Factory implements Factory<GetGuestsManager> {
  /**
   * Providers are stored, not resolved, so each dependency is fetched only when get runs.
   */
  private final Provider<ContactLocalDataSource> contactLocalDataSourceProvider;

  private final Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetGuestsManager_Factory(
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider,
      Provider<GuestData> guestDataProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contactLocalDataSourceProvider = contactLocalDataSourceProvider;
    this.contactRemoteDataSourceProvider = contactRemoteDataSourceProvider;
    this.guestDataProvider = guestDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetGuestsManager get() {
    // Nothing is cached here: each call builds a new GetGuestsManager, though the providers
    // themselves may hand back shared objects.
    return provideInstance(contactLocalDataSourceProvider, contactRemoteDataSourceProvider, guestDataProvider, dispatcherProvider);
  }

  public static GetGuestsManager provideInstance(
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider,
      Provider<GuestData> guestDataProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each provider is resolved at call time, left to right; the argument order must match the
    // GetGuestsManager constructor's parameter order.
    return new GetGuestsManager(contactLocalDataSourceProvider.get(), contactRemoteDataSourceProvider.get(), guestDataProvider.get(), dispatcherProvider.get());
  }

  public static GetGuestsManager_Factory create(
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider,
      Provider<GuestData> guestDataProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; no dependency is resolved until get is called.
    return new GetGuestsManager_Factory(contactLocalDataSourceProvider, contactRemoteDataSourceProvider, guestDataProvider, dispatcherProvider);
  }
}
