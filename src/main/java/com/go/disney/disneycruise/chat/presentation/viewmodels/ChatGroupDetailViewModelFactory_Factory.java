/*
 * Supplies ChatGroupDetailViewModelFactory instances for dependency injection by holding eight
 * javax.inject providers and resolving each of them when a factory is requested. create wraps the
 * providers in a new instance, get delegates to the static provideInstance, and provideInstance
 * calls the injected constructor of ChatGroupDetailViewModelFactory with the resolved values,
 * Application first. Providers are stored untouched and only called inside provideInstance, so
 * every get call yields a new factory object built from whatever the providers return at that
 * moment.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import android.app.Application;

import com.go.disney.disneycruise.chat.analytics.ChatGroupContactDetailsAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory it also acts as a Provider, so other parts of the injection graph can depend
 * on it to obtain the view model factory.
 */
public final class ChatGroupDetailViewModelFactory_Factory implements Factory<ChatGroupDetailViewModelFactory> {
  /**
   * Provider fields line up one to one with the eight constructor parameters of
   * ChatGroupDetailViewModelFactory; any change there must be reflected here, in both static
   * signatures and in the argument order of provideInstance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ChatMessageRepository> messageRepositoryProvider;

  private final Provider<ChatConversationRepository> chatConversationRepositoryProvider;

  private final Provider<GroupChatManager> groupChatManagerProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  private final Provider<ChatGroupContactDetailsAnalytics> chatGroupContactDetailsAnalyticsProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider only fails once
   * get is invoked.
   */
  public ChatGroupDetailViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMessageRepository> messageRepositoryProvider,
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ChatGroupContactDetailsAnalytics> chatGroupContactDetailsAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.chatConversationRepositoryProvider = chatConversationRepositoryProvider;
    this.groupChatManagerProvider = groupChatManagerProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    this.chatGroupContactDetailsAnalyticsProvider = chatGroupContactDetailsAnalyticsProvider;
  }

  @Override
  public ChatGroupDetailViewModelFactory get() {
    // Forwards the providers in declaration order, matching the parameters of provideInstance.
    return provideInstance(applicationProvider, contactRepositoryProvider, messageRepositoryProvider, chatConversationRepositoryProvider, groupChatManagerProvider, shipConnectivityLiveDataProvider, chatMetricsAnalyticsProvider, chatGroupContactDetailsAnalyticsProvider);
  }

  public static ChatGroupDetailViewModelFactory provideInstance(
      Provider<Application> applicationProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMessageRepository> messageRepositoryProvider,
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ChatGroupContactDetailsAnalytics> chatGroupContactDetailsAnalyticsProvider) {
    // Arguments are evaluated left to right, so the Application provider is queried first and the
    // group contact details analytics provider last; an exception from any provider stops the rest
    // and no factory is built.
    return new ChatGroupDetailViewModelFactory(applicationProvider.get(), contactRepositoryProvider.get(), messageRepositoryProvider.get(), chatConversationRepositoryProvider.get(), groupChatManagerProvider.get(), shipConnectivityLiveDataProvider.get(), chatMetricsAnalyticsProvider.get(), chatGroupContactDetailsAnalyticsProvider.get());
  }

  /**
   * Static builder for the wrapper; returns a new instance per call and resolves nothing.
   */
  public static ChatGroupDetailViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMessageRepository> messageRepositoryProvider,
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ChatGroupContactDetailsAnalytics> chatGroupContactDetailsAnalyticsProvider) {
    return new ChatGroupDetailViewModelFactory_Factory(applicationProvider, contactRepositoryProvider, messageRepositoryProvider, chatConversationRepositoryProvider, groupChatManagerProvider, shipConnectivityLiveDataProvider, chatMetricsAnalyticsProvider, chatGroupContactDetailsAnalyticsProvider);
  }
}
