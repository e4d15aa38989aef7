/*
 * Dagger factory for VirtualGuestServicesLocalDataSource that holds one provider, for the chat
 * database. get() delegates to the static provideInstance, which reads the provider once and
 * passes the database to the constructor, so each call yields a new instance; create() only stores
 * the provider.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualGuestServicesLocalDataSource_Factory implements Factory<VirtualGuestServicesLocalDataSource> {
  private final Provider<ChatDatabase> chatDatabaseProvider;

  public VirtualGuestServicesLocalDataSource_Factory(
      Provider<ChatDatabase> chatDatabaseProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public VirtualGuestServicesLocalDataSource get() {
    return provideInstance(chatDatabaseProvider);
  }

  public static VirtualGuestServicesLocalDataSource provideInstance(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new VirtualGuestServicesLocalDataSource(chatDatabaseProvider.get());
  }

  public static VirtualGuestServicesLocalDataSource_Factory create(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new VirtualGuestServicesLocalDataSource_Factory(chatDatabaseProvider);
  }
}
