/*
 * Dagger factory that builds a ChatMessagesStateManager from six injected providers. The
 * constructor only stores the providers and resolves nothing. Each call to get() passes them to
 * provideInstance, which resolves every provider and calls the ChatMessagesStateManager
 * constructor. The static create and provideInstance methods let generated component code build
 * the factory or an instance without a factory object.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupChatStateManager;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph can use it wherever a Provider of
 * ChatMessagesStateManager is needed.
 */
public final class ChatMessagesStateManager_Factory implements Factory<ChatMessagesStateManager> {
  /**
   * Each provider is kept unresolved and queried only when an instance is built, so dependencies
   * are looked up per construction rather than at factory creation.
   */
  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<ChatConnectionStatus> chatConnectionStatusProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  private final Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider;

  public ChatMessagesStateManager_Factory(Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider) {
    this.smackUtilsProvider = smackUtilsProvider;
    this.chatConnectionStatusProvider = chatConnectionStatusProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    this.workgroupChatStateManagerProvider = workgroupChatStateManagerProvider;
  }

  /**
   * Builds a new ChatMessagesStateManager on every call, because provideInstance always calls the
   * constructor; any reuse across calls must come from a scope outside this class.
   */
  @Override
  public ChatMessagesStateManager get() {
    return provideInstance(smackUtilsProvider, chatConnectionStatusProvider, shipConnectivityLiveDataProvider, contactRepositoryProvider, chatMetricsAnalyticsProvider, workgroupChatStateManagerProvider);
  }

  /**
   * Resolves the providers in declaration order and passes the results positionally, so the
   * argument order must match the ChatMessagesStateManager constructor.
   */
  public static ChatMessagesStateManager provideInstance(
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider) {
    return new ChatMessagesStateManager(smackUtilsProvider.get(), chatConnectionStatusProvider.get(), shipConnectivityLiveDataProvider.get(), contactRepositoryProvider.get(), chatMetricsAnalyticsProvider.get(), workgroupChatStateManagerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory without resolving any of
   * them.
   */
  public static ChatMessagesStateManager_Factory create(Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider) {
    return new ChatMessagesStateManager_Factory(smackUtilsProvider, chatConnectionStatusProvider, shipConnectivityLiveDataProvider, contactRepositoryProvider, chatMetricsAnalyticsProvider, workgroupChatStateManagerProvider);
  }
}
