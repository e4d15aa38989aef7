/*
 * Builds OnBoardPNRepository instances for Dagger's Factory interface from three Providers: a
 * ChatClient, GuestData and a CoroutineDispatcher. The factory holds only the Providers, so
 * nothing is resolved until get() runs. get() hands them to the static provideInstance, which
 * pulls one value from each and passes them to the constructor in that order. create() is the
 * static way to build the factory, and newOnBoardPNRepository skips the Providers for callers that
 * already hold the three values.
 */
package com.go.disney.disneycruise.onboard.repositories;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnBoardPNRepository_Factory implements Factory<OnBoardPNRepository> {
  private final Provider<ChatClient> chatClientProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public OnBoardPNRepository_Factory(Provider<ChatClient> chatClientProvider,
      Provider<GuestData> guestDataProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.chatClientProvider = chatClientProvider;
    this.guestDataProvider = guestDataProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public OnBoardPNRepository get() {
    return provideInstance(chatClientProvider, guestDataProvider, defaultDispatcherProvider);
  }

  public static OnBoardPNRepository provideInstance(Provider<ChatClient> chatClientProvider,
      Provider<GuestData> guestDataProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // The Providers are asked in argument order on every call and nothing is stored, so each get()
    // yields a new repository unless a Provider itself returns a shared value.
    return new OnBoardPNRepository(chatClientProvider.get(), guestDataProvider.get(), defaultDispatcherProvider.get());
  }

  public static OnBoardPNRepository_Factory create(Provider<ChatClient> chatClientProvider,
      Provider<GuestData> guestDataProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new OnBoardPNRepository_Factory(chatClientProvider, guestDataProvider, defaultDispatcherProvider);
  }

  public static OnBoardPNRepository newOnBoardPNRepository(ChatClient chatClient,
      GuestData guestData, CoroutineDispatcher defaultDispatcher) {
    return new OnBoardPNRepository(chatClient, guestData, defaultDispatcher);
  }
}
