/*
 * Dagger factory that builds ShipMessagesManager from providers of the ship-messages local data
 * source, the chat message and contact repositories and the chat notifications manager. create
 * stores the four providers in a new factory; get forwards them to provideInstance, which resolves
 * each one and calls the ShipMessagesManager constructor with the results. No instance is cached,
 * so every get call yields a new manager.
 */
package com.go.disney.disneycruise.chat.data.remote;

import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.Sources.ShipMessagesLocalDataSource;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipMessagesManager_Factory implements Factory<ShipMessagesManager> {
  /**
   * All four fields are final and set once by the constructor, so one factory always draws from
   * the same providers.
   */
  private final Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider;

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ChatNotificationsManager> chatNotificationsManagerProvider;

  public ShipMessagesManager_Factory(
      Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider) {
    this.shipMessagesLocalDataSourceProvider = shipMessagesLocalDataSourceProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.chatNotificationsManagerProvider = chatNotificationsManagerProvider;
  }

  @Override
  public ShipMessagesManager get() {
    // Delegates to the static method, which can also be called without a factory instance.
    return provideInstance(shipMessagesLocalDataSourceProvider, chatMessageRepositoryProvider, contactRepositoryProvider, chatNotificationsManagerProvider);
  }

  public static ShipMessagesManager provideInstance(
      Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider) {
    // Providers are resolved in argument order on every call; a provider that throws stops
    // construction before the constructor runs.
    return new ShipMessagesManager(shipMessagesLocalDataSourceProvider.get(), chatMessageRepositoryProvider.get(), contactRepositoryProvider.get(), chatNotificationsManagerProvider.get());
  }

  public static ShipMessagesManager_Factory create(
      Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider) {
    // Static entry point that pairs the providers with a new factory without resolving any of
    // them.
    return new ShipMessagesManager_Factory(shipMessagesLocalDataSourceProvider, chatMessageRepositoryProvider, contactRepositoryProvider, chatNotificationsManagerProvider);
  }
}
