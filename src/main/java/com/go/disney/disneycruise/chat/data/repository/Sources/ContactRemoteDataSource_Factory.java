/*
 * Dagger factory that builds ContactRemoteDataSource from providers of the chat client, the guest
 * API client and the user values. get() goes through the static provideInstance, which reads each
 * provider once per call, so each get() yields a fresh instance rather than a shared one. create()
 * only stores the three providers and builds nothing itself.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRemoteDataSource_Factory implements Factory<ContactRemoteDataSource> {
  private final Provider<ChatClient> chatClientProvider;

  private final Provider<GuestApiClient> guestApiClientProvider;

  private final Provider<UserDataValues> userDataValuesProvider;

  public ContactRemoteDataSource_Factory(Provider<ChatClient> chatClientProvider,
      Provider<GuestApiClient> guestApiClientProvider,
      Provider<UserDataValues> userDataValuesProvider) {
    this.chatClientProvider = chatClientProvider;
    this.guestApiClientProvider = guestApiClientProvider;
    this.userDataValuesProvider = userDataValuesProvider;
  }

  @Override
  public ContactRemoteDataSource get() {
    return provideInstance(chatClientProvider, guestApiClientProvider, userDataValuesProvider);
  }

  public static ContactRemoteDataSource provideInstance(Provider<ChatClient> chatClientProvider,
      Provider<GuestApiClient> guestApiClientProvider,
      Provider<UserDataValues> userDataValuesProvider) {
    // Arguments must stay in the constructor's order: chat client, guest API client, then user
    // values.
    return new ContactRemoteDataSource(
        chatClientProvider.get(), guestApiClientProvider.get(), userDataValuesProvider.get());
  }

  public static ContactRemoteDataSource_Factory create(Provider<ChatClient> chatClientProvider,
      Provider<GuestApiClient> guestApiClientProvider,
      Provider<UserDataValues> userDataValuesProvider) {
    return new ContactRemoteDataSource_Factory(
        chatClientProvider, guestApiClientProvider, userDataValuesProvider);
  }
}
