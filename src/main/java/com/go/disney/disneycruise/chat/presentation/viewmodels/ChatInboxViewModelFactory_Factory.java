/*
 * Dagger provider factory that builds ChatInboxViewModelFactory from eight javax.inject Providers,
 * one per constructor parameter. The constructor and the static create method only store the
 * Providers and resolve none of them. get forwards to provideInstance, which calls get on every
 * Provider and passes the results straight to the ChatInboxViewModelFactory constructor. Because
 * provideInstance always uses new, each get call yields a separate ChatInboxViewModelFactory,
 * while whether the dependencies inside it are shared depends on what each Provider returns.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings;
import com.go.disney.disneycruise.util.EntryPointPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInboxViewModelFactory_Factory implements Factory<ChatInboxViewModelFactory> {
  /**
   * Each field keeps a Provider rather than a resolved value, so no dependency is created until
   * get or provideInstance runs.
   */
  private final Provider<ChatInboxRepository> chatInboxRepositoryProvider;

  private final Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider;

  private final Provider<VirtualEntryChatRepository> virtualEntryChatRepositoryProvider;

  private final Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider;

  private final Provider<EntryPointPreferences> entryPointPreferencesProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<OnBoardDclRouter> routerProvider;

  private final Provider<DclDataStorage> dclDataStorageProvider;

  /**
   * The Providers are stored as given without checks; a null Provider is only noticed when get
   * dereferences it and throws NullPointerException.
   */
  public ChatInboxViewModelFactory_Factory(
      Provider<ChatInboxRepository> chatInboxRepositoryProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider,
      Provider<VirtualEntryChatRepository> virtualEntryChatRepositoryProvider,
      Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider,
      Provider<EntryPointPreferences> entryPointPreferencesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider, Provider<OnBoardDclRouter> routerProvider,
      Provider<DclDataStorage> dclDataStorageProvider) {
    this.chatInboxRepositoryProvider = chatInboxRepositoryProvider;
    this.workgroupQueueRepositoryProvider = workgroupQueueRepositoryProvider;
    this.virtualEntryChatRepositoryProvider = virtualEntryChatRepositoryProvider;
    this.virtualGuestServicesChatSettingsProvider = virtualGuestServicesChatSettingsProvider;
    this.entryPointPreferencesProvider = entryPointPreferencesProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.dclDataStorageProvider = dclDataStorageProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored Providers, so both paths build the
   * factory the same way.
   */
  @Override
  public ChatInboxViewModelFactory get() {
    return provideInstance(chatInboxRepositoryProvider, workgroupQueueRepositoryProvider, virtualEntryChatRepositoryProvider, virtualGuestServicesChatSettingsProvider, entryPointPreferencesProvider, chatAnalyticsProvider, routerProvider, dclDataStorageProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are resolved in parameter order
   * from the chat inbox repository to data storage. If one of them throws, the later ones are
   * never called and no factory is created. The router value is fetched and passed like the
   * others.
   */
  public static ChatInboxViewModelFactory provideInstance(
      Provider<ChatInboxRepository> chatInboxRepositoryProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider,
      Provider<VirtualEntryChatRepository> virtualEntryChatRepositoryProvider,
      Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider,
      Provider<EntryPointPreferences> entryPointPreferencesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider, Provider<OnBoardDclRouter> routerProvider,
      Provider<DclDataStorage> dclDataStorageProvider) {
    return new ChatInboxViewModelFactory(chatInboxRepositoryProvider.get(), workgroupQueueRepositoryProvider.get(), virtualEntryChatRepositoryProvider.get(), virtualGuestServicesChatSettingsProvider.get(), entryPointPreferencesProvider.get(), chatAnalyticsProvider.get(), routerProvider.get(), dclDataStorageProvider.get());
  }

  /**
   * Only wraps the eight Providers in a new instance without calling any of them. Building the
   * graph therefore costs nothing until get is invoked, and each call to create returns a distinct
   * wrapper object.
   */
  public static ChatInboxViewModelFactory_Factory create(
      Provider<ChatInboxRepository> chatInboxRepositoryProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider,
      Provider<VirtualEntryChatRepository> virtualEntryChatRepositoryProvider,
      Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider,
      Provider<EntryPointPreferences> entryPointPreferencesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider, Provider<OnBoardDclRouter> routerProvider,
      Provider<DclDataStorage> dclDataStorageProvider) {
    return new ChatInboxViewModelFactory_Factory(chatInboxRepositoryProvider, workgroupQueueRepositoryProvider, virtualEntryChatRepositoryProvider, virtualGuestServicesChatSettingsProvider, entryPointPreferencesProvider, chatAnalyticsProvider, routerProvider, dclDataStorageProvider);
  }
}
