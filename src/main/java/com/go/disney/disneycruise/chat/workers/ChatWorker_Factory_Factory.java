/*
 * Builds ChatWorker.Factory objects for Dagger, pulling a ChatSyncManager from the injected
 * provider at each get call and passing it to the new factory's constructor.
 */
package com.go.disney.disneycruise.chat.workers;

import com.go.disney.disneycruise.chat.data.remote.smack.ChatSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatWorker_Factory_Factory implements Factory<ChatWorker.Factory> {
  private final Provider<ChatSyncManager> chatSyncManagerProvider;

  public ChatWorker_Factory_Factory(Provider<ChatSyncManager> chatSyncManagerProvider) {
    this.chatSyncManagerProvider = chatSyncManagerProvider;
  }

  @Override
  public ChatWorker.Factory get() {
    return provideInstance(chatSyncManagerProvider);
  }

  public static ChatWorker.Factory provideInstance(
      Provider<ChatSyncManager> chatSyncManagerProvider) {
    // The provider is queried here on every build, so whether the ChatSyncManager is shared
    // depends on the provider's own scoping.
    return new ChatWorker.Factory(chatSyncManagerProvider.get());
  }

  public static ChatWorker_Factory_Factory create(
      Provider<ChatSyncManager> chatSyncManagerProvider) {
    return new ChatWorker_Factory_Factory(chatSyncManagerProvider);
  }
}
