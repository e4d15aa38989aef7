/*
 * Supplies ChatInboxRepository instances for dependency injection from a Provider of
 * ChatInboxLocalDataSource. Each get call runs provideInstance, which asks the provider for a data
 * source and constructs a new repository; create just wraps a provider in a new factory.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.chat.data.repository.Sources.ChatInboxLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInboxRepository_Factory implements Factory<ChatInboxRepository> {
  private final Provider<ChatInboxLocalDataSource> chatInboxLocalDataSourceProvider;

  public ChatInboxRepository_Factory(
      Provider<ChatInboxLocalDataSource> chatInboxLocalDataSourceProvider) {
    this.chatInboxLocalDataSourceProvider = chatInboxLocalDataSourceProvider;
  }

  @Override
  public ChatInboxRepository get() {
    return provideInstance(chatInboxLocalDataSourceProvider);
  }

  public static ChatInboxRepository provideInstance(
      Provider<ChatInboxLocalDataSource> chatInboxLocalDataSourceProvider) {
    // Nothing is cached here, so two get calls yield two distinct repositories.
    return new ChatInboxRepository(chatInboxLocalDataSourceProvider.get());
  }

  public static ChatInboxRepository_Factory create(
      Provider<ChatInboxLocalDataSource> chatInboxLocalDataSourceProvider) {
    return new ChatInboxRepository_Factory(chatInboxLocalDataSourceProvider);
  }
}
