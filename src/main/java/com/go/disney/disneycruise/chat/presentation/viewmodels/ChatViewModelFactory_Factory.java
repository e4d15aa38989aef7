/*
 * Builds ChatViewModelFactory objects from eleven injected providers, one for each constructor
 * argument. The constructor or create() stores the providers without resolving them. Each get()
 * passes them to provideInstance, which calls get() once on every provider, in declared order, and
 * passes the results by position to the ChatViewModelFactory constructor. Nothing is cached here,
 * so every get() builds a new ChatViewModelFactory; whether its dependencies are shared depends
 * only on what the providers return.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the dependency graph can request a ChatViewModelFactory. Its only
 * state is the final provider references, which never change after construction.
 */
public final class ChatViewModelFactory_Factory implements Factory<ChatViewModelFactory> {
  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<OutGoingMessageManager> outGoingMessageManagerProvider;

  private final Provider<GroupChatManager> groupChatManagerProvider;

  private final Provider<RosterManager> rosterManagerProvider;

  private final Provider<ChatMarkerManager> chatMarkerManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider;

  private final Provider<ChatNotificationsManager> chatNotificationsManagerProvider;

  private final Provider<ConversationUseCasesImpl> conversationUseCasesProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public ChatViewModelFactory_Factory(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<RosterManager> rosterManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.outGoingMessageManagerProvider = outGoingMessageManagerProvider;
    this.groupChatManagerProvider = groupChatManagerProvider;
    this.rosterManagerProvider = rosterManagerProvider;
    this.chatMarkerManagerProvider = chatMarkerManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.chatMessagesStateManagerProvider = chatMessagesStateManagerProvider;
    this.chatNotificationsManagerProvider = chatNotificationsManagerProvider;
    this.conversationUseCasesProvider = conversationUseCasesProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so the instance path and
   * the static path build objects the same way.
   */
  @Override
  public ChatViewModelFactory get() {
    return provideInstance(
        chatMessageRepositoryProvider,
        contactRepositoryProvider,
        outGoingMessageManagerProvider,
        groupChatManagerProvider,
        rosterManagerProvider,
        chatMarkerManagerProvider,
        remoteConfigProvider,
        chatMessagesStateManagerProvider,
        chatNotificationsManagerProvider,
        conversationUseCasesProvider,
        chatMetricsAnalyticsProvider);
  }

  /**
   * Being static, this builds a ChatViewModelFactory from any set of providers without needing a
   * factory instance. Each call resolves every provider exactly once.
   */
  public static ChatViewModelFactory provideInstance(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<RosterManager> rosterManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Argument order must match the ChatViewModelFactory constructor. All eleven types differ, so
    // a swapped pair fails to compile instead of wiring the wrong object.
    return new ChatViewModelFactory(
        chatMessageRepositoryProvider.get(),
        contactRepositoryProvider.get(),
        outGoingMessageManagerProvider.get(),
        groupChatManagerProvider.get(),
        rosterManagerProvider.get(),
        chatMarkerManagerProvider.get(),
        remoteConfigProvider.get(),
        chatMessagesStateManagerProvider.get(),
        chatNotificationsManagerProvider.get(),
        conversationUseCasesProvider.get(),
        chatMetricsAnalyticsProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory object on every call. It resolves
   * none of them.
   */
  public static ChatViewModelFactory_Factory create(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<RosterManager> rosterManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider,
      Provider<ChatNotificationsManager> chatNotificationsManagerProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ChatViewModelFactory_Factory(
        chatMessageRepositoryProvider,
        contactRepositoryProvider,
        outGoingMessageManagerProvider,
        groupChatManagerProvider,
        rosterManagerProvider,
        chatMarkerManagerProvider,
        remoteConfigProvider,
        chatMessagesStateManagerProvider,
        chatNotificationsManagerProvider,
        conversationUseCasesProvider,
        chatMetricsAnalyticsProvider);
  }
}
