/*
 * Supplies ChatInboxLocalDataSource to Dagger. On every get it draws a GuestData and a
 * ChatDatabase from their providers and hands them to the constructor in that order.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInboxLocalDataSource_Factory implements Factory<ChatInboxLocalDataSource> {
  private final Provider<GuestData> guestDataProvider;

  private final Provider<ChatDatabase> chatDatabaseProvider;

  public ChatInboxLocalDataSource_Factory(
      Provider<GuestData> guestDataProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    this.guestDataProvider = guestDataProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public ChatInboxLocalDataSource get() {
    return provideInstance(guestDataProvider, chatDatabaseProvider);
  }

  /**
   * Each call builds a new data source. Because the constructor immediately requests the inbox
   * LiveData from the DAO and attaches the mediator source, every call sets up its own fresh set
   * of them.
   */
  public static ChatInboxLocalDataSource provideInstance(
      Provider<GuestData> guestDataProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    return new ChatInboxLocalDataSource(guestDataProvider.get(), chatDatabaseProvider.get());
  }

  public static ChatInboxLocalDataSource_Factory create(
      Provider<GuestData> guestDataProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    return new ChatInboxLocalDataSource_Factory(guestDataProvider, chatDatabaseProvider);
  }
}
