/*
 * Dagger factory that builds IncomingMessageManager instances. It holds one Provider for each of
 * the manager's nine constructor arguments and resolves them only when an instance is requested.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory caches nothing, so any scoping of the manager has to come from the component that
 * uses it.
 */
public final class IncomingMessageManager_Factory implements Factory<IncomingMessageManager> {
  /**
   * Each provider field holds a source for one constructor argument. A value is fetched from it
   * only when an instance is built, not when the factory is created.
   */
  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<DeskSelectionRepository> deskSelectionRepositoryProvider;

  private final Provider<ChatMarkerManager> chatMarkerManagerProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<ChatNotificationsManager> chatNotificationsManagerProvider;

  private final Provider<ConversationUseCasesImpl> conversationUseCasesProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  /**
   * Stores the providers without calling them, so building the factory does not build any of the
   * manager's dependencies.
   */
  public IncomingMessageManager_Factory(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeskSelectionRepository> deskSelectionRepositoryProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.deskSelectionRepositoryProvider = deskSelectionRepositoryProvider;
    this.chatMarkerManagerProvider = chatMarkerManagerProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.chatNotificationsManagerProvider = chatNotificationsManagerProvider;
    this.conversationUseCasesProvider = conversationUseCasesProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  /**
   * Builds a new manager on every call by delegating to provideInstance with the stored providers.
   * Two calls therefore give two distinct managers, each registering its own listeners once
   * setXmppTcpConnection is called.
   */
  @Override
  public IncomingMessageManager get() {
    return provideInstance(chatMessageRepositoryProvider, contactRepositoryProvider, deskSelectionRepositoryProvider, chatMarkerManagerProvider, smackUtilsProvider, chatNotificationsManagerProvider, conversationUseCasesProvider, chatAnalyticsProvider, chatMetricsAnalyticsProvider);
  }

  /**
   * Shared construction path for get() and for callers that hold their own providers. Each
   * provider is queried exactly once per instance.
   */
  public static IncomingMessageManager provideInstance(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeskSelectionRepository> deskSelectionRepositoryProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // The arguments follow the constructor's parameter order. All nine parameter types differ, so
    // reordering them here or adding a constructor parameter without updating this call stops the
    // code from compiling instead of silently mixing up dependencies.
    return new IncomingMessageManager(chatMessageRepositoryProvider.get(), contactRepositoryProvider.get(), deskSelectionRepositoryProvider.get(), chatMarkerManagerProvider.get(), smackUtilsProvider.get(), chatNotificationsManagerProvider.get(), conversationUseCasesProvider.get(), chatAnalyticsProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the providers and defers all dependency
   * lookups until get() is called.
   */
  public static IncomingMessageManager_Factory create(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeskSelectionRepository> deskSelectionRepositoryProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Passes the providers through unchanged and in the same order the constructor declares them.
    return new IncomingMessageManager_Factory(chatMessageRepositoryProvider, contactRepositoryProvider, deskSelectionRepositoryProvider, chatMarkerManagerProvider, smackUtilsProvider, chatNotificationsManagerProvider, conversationUseCasesProvider, chatAnalyticsProvider, chatMetricsAnalyticsProvider);
  }
}
