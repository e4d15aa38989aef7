/*
 * Supplies PreferenceCenterRemoteDataSource by resolving one PreferenceCenterApiClient provider
 * and handing the client to the module, which wraps it. get() delegates to provideInstance(),
 * which resolves the provider and calls the proxy. The proxy calls the module and throws
 * NullPointerException on a null result. create() builds the factory without resolving anything.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterApiClient;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRemoteDataSourceFactory implements Factory<PreferenceCenterRemoteDataSource> {
  private final DclOnBoardGuestMessagingModule module;

  /**
   * The provider is kept unresolved, so each get() asks it for a client again. Whether that gives
   * a new client or a shared one depends on the provider passed in.
   */
  private final Provider<PreferenceCenterApiClient> preferenceCenterApiClientProvider;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRemoteDataSourceFactory(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterApiClient> preferenceCenterApiClientProvider) {
    this.module = module;
    this.preferenceCenterApiClientProvider = preferenceCenterApiClientProvider;
  }

  @Override
  public PreferenceCenterRemoteDataSource get() {
    return provideInstance(module, preferenceCenterApiClientProvider);
  }

  public static PreferenceCenterRemoteDataSource provideInstance(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterApiClient> preferenceCenterApiClientProvider) {
    // When the provider passed in is the API client factory, this call is where the client's four
    // dependencies get resolved.
    return proxyProvidePreferenceCenterRemoteDataSource(module, preferenceCenterApiClientProvider.get());
  }

  public static DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRemoteDataSourceFactory create(
      DclOnBoardGuestMessagingModule module,
      Provider<PreferenceCenterApiClient> preferenceCenterApiClientProvider) {
    return new DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRemoteDataSourceFactory(module, preferenceCenterApiClientProvider);
  }

  public static PreferenceCenterRemoteDataSource proxyProvidePreferenceCenterRemoteDataSource(
      DclOnBoardGuestMessagingModule instance,
      PreferenceCenterApiClient preferenceCenterApiClient) {
    return Preconditions.checkNotNull(instance.providePreferenceCenterRemoteDataSource(preferenceCenterApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
