/*
 * Supplies ChatConversationRepository instances for dependency injection by taking a
 * ChatConversationLocalDataSource from a Provider. Each get call goes through provideInstance and
 * builds a new repository, while create only wraps the provider. Whether repositories share one
 * data source depends on what the provider returns.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.chat.data.repository.Sources.ChatConversationLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationRepository_Factory implements Factory<ChatConversationRepository> {
  private final Provider<ChatConversationLocalDataSource> chatConversationLocalDataSourceProvider;

  public ChatConversationRepository_Factory(
      Provider<ChatConversationLocalDataSource> chatConversationLocalDataSourceProvider) {
    this.chatConversationLocalDataSourceProvider = chatConversationLocalDataSourceProvider;
  }

  @Override
  public ChatConversationRepository get() {
    return provideInstance(chatConversationLocalDataSourceProvider);
  }

  public static ChatConversationRepository provideInstance(
      Provider<ChatConversationLocalDataSource> chatConversationLocalDataSourceProvider) {
    // The provider is asked at construction time for each repository, not when the factory is
    // created.
    return new ChatConversationRepository(chatConversationLocalDataSourceProvider.get());
  }

  public static ChatConversationRepository_Factory create(
      Provider<ChatConversationLocalDataSource> chatConversationLocalDataSourceProvider) {
    return new ChatConversationRepository_Factory(chatConversationLocalDataSourceProvider);
  }
}
