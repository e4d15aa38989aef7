/*
 * Supplies ChatMessageRepository instances for dependency injection from two Providers, one for
 * the local message data source and one for the chat client. get delegates to provideInstance,
 * which asks each provider once and builds a new repository, so every repository also gets its own
 * single-thread executor. create wraps both providers in a new factory without calling them.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatMessageLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageRepository_Factory implements Factory<ChatMessageRepository> {
  private final Provider<ChatMessageLocalDataSource> chatMessageLocalDataSourceProvider;

  private final Provider<ChatClient> chatClientProvider;

  public ChatMessageRepository_Factory(
      Provider<ChatMessageLocalDataSource> chatMessageLocalDataSourceProvider,
      Provider<ChatClient> chatClientProvider) {
    this.chatMessageLocalDataSourceProvider = chatMessageLocalDataSourceProvider;
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public ChatMessageRepository get() {
    return provideInstance(chatMessageLocalDataSourceProvider, chatClientProvider);
  }

  public static ChatMessageRepository provideInstance(
      Provider<ChatMessageLocalDataSource> chatMessageLocalDataSourceProvider,
      Provider<ChatClient> chatClientProvider) {
    // The data source is fetched before the chat client, matching the constructor's argument
    // order.
    return new ChatMessageRepository(chatMessageLocalDataSourceProvider.get(),
        chatClientProvider.get());
  }

  public static ChatMessageRepository_Factory create(
      Provider<ChatMessageLocalDataSource> chatMessageLocalDataSourceProvider,
      Provider<ChatClient> chatClientProvider) {
    return new ChatMessageRepository_Factory(chatMessageLocalDataSourceProvider, chatClientProvider);
  }
}
