/*
 * Builds ChatConversationLocalDataSource instances for Dagger, taking a ChatDatabase from the
 * provider on every get and passing it to the constructor.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationLocalDataSource_Factory
    implements Factory<ChatConversationLocalDataSource> {
  private final Provider<ChatDatabase> chatDatabaseProvider;

  public ChatConversationLocalDataSource_Factory(Provider<ChatDatabase> chatDatabaseProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public ChatConversationLocalDataSource get() {
    return provideInstance(chatDatabaseProvider);
  }

  /**
   * Static, so an instance can be built straight from a provider without first creating a factory;
   * every call constructs a new data source.
   */
  public static ChatConversationLocalDataSource provideInstance(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new ChatConversationLocalDataSource(chatDatabaseProvider.get());
  }

  public static ChatConversationLocalDataSource_Factory create(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new ChatConversationLocalDataSource_Factory(chatDatabaseProvider);
  }
}
