/*
 * Builds ChatMessageLocalDataSource instances for Dagger from three javax.inject Providers, one
 * for each constructor argument. Every get call asks each provider for a value and constructs a
 * new data source, so the factory keeps no instance of its own.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageLocalDataSource_Factory implements Factory<ChatMessageLocalDataSource> {
  private final Provider<GuestData> guestDataProvider;

  private final Provider<ChatDatabase> chatDatabaseProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  public ChatMessageLocalDataSource_Factory(Provider<GuestData> guestDataProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<SmackUtils> smackUtilsProvider) {
    this.guestDataProvider = guestDataProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.smackUtilsProvider = smackUtilsProvider;
  }

  @Override
  public ChatMessageLocalDataSource get() {
    return provideInstance(guestDataProvider, chatDatabaseProvider, smackUtilsProvider);
  }

  /**
   * Static path that needs no factory object; it resolves the providers in constructor order:
   * guest data, database, Smack utilities.
   */
  public static ChatMessageLocalDataSource provideInstance(Provider<GuestData> guestDataProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<SmackUtils> smackUtilsProvider) {
    return new ChatMessageLocalDataSource(guestDataProvider.get(), chatDatabaseProvider.get(), smackUtilsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChatMessageLocalDataSource_Factory create(Provider<GuestData> guestDataProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<SmackUtils> smackUtilsProvider) {
    return new ChatMessageLocalDataSource_Factory(guestDataProvider, chatDatabaseProvider, smackUtilsProvider);
  }
}
