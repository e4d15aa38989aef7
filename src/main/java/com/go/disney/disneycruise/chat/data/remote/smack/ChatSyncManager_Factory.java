/*
 * Dagger factory that builds a ChatSyncManager from ten injected providers. The constructor only
 * stores them, get() delegates to provideInstance, and provideInstance resolves every provider and
 * calls the ChatSyncManager constructor. The static create method wraps the providers without
 * resolving any of them. Each built ChatSyncManager registers itself with the ReconnectionManager
 * and posts its own observer registrations to the main thread.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.SmackManagersHandler;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationManager;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as the Provider of ChatSyncManager.
 */
public final class ChatSyncManager_Factory implements Factory<ChatSyncManager> {
  /**
   * Providers are held unresolved and queried only when an instance is built.
   */
  private final Provider<UserDataValues> userDataValuesProvider;

  private final Provider<XMPPConnectionHelper> xmppConnectionHelperProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<SmackManagersHandler> smackManagersHandlerProvider;

  private final Provider<ChatConnectionStatus> chatConnectionStatusProvider;

  private final Provider<MinorDeactivationManager> minorDeactivationManagerProvider;

  private final Provider<MessageRetrySystem> messageRetrySystemProvider;

  private final Provider<ReconnectionManager> reconnectionManagerProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  public ChatSyncManager_Factory(Provider<UserDataValues> userDataValuesProvider,
      Provider<XMPPConnectionHelper> xmppConnectionHelperProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<SmackManagersHandler> smackManagersHandlerProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<MinorDeactivationManager> minorDeactivationManagerProvider,
      Provider<MessageRetrySystem> messageRetrySystemProvider,
      Provider<ReconnectionManager> reconnectionManagerProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.userDataValuesProvider = userDataValuesProvider;
    this.xmppConnectionHelperProvider = xmppConnectionHelperProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.smackManagersHandlerProvider = smackManagersHandlerProvider;
    this.chatConnectionStatusProvider = chatConnectionStatusProvider;
    this.minorDeactivationManagerProvider = minorDeactivationManagerProvider;
    this.messageRetrySystemProvider = messageRetrySystemProvider;
    this.reconnectionManagerProvider = reconnectionManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  /**
   * Every call constructs a new ChatSyncManager, and each one adds its own ship connectivity and
   * lifecycle observers; any reuse across calls must come from a scope outside this class.
   */
  @Override
  public ChatSyncManager get() {
    return provideInstance(userDataValuesProvider, xmppConnectionHelperProvider, shipConnectivityLiveDataProvider, smackManagersHandlerProvider, chatConnectionStatusProvider, minorDeactivationManagerProvider, messageRetrySystemProvider, reconnectionManagerProvider, executorServiceProvider, chatMetricsAnalyticsProvider);
  }

  /**
   * Arguments are passed by position, with the executor service before the metrics analytics, to
   * match the ChatSyncManager constructor; reordering either side would mismatch the parameters.
   */
  public static ChatSyncManager provideInstance(
      Provider<UserDataValues> userDataValuesProvider,
      Provider<XMPPConnectionHelper> xmppConnectionHelperProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<SmackManagersHandler> smackManagersHandlerProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<MinorDeactivationManager> minorDeactivationManagerProvider,
      Provider<MessageRetrySystem> messageRetrySystemProvider,
      Provider<ReconnectionManager> reconnectionManagerProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ChatSyncManager(userDataValuesProvider.get(), xmppConnectionHelperProvider.get(), shipConnectivityLiveDataProvider.get(), smackManagersHandlerProvider.get(), chatConnectionStatusProvider.get(), minorDeactivationManagerProvider.get(), messageRetrySystemProvider.get(), reconnectionManagerProvider.get(), executorServiceProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the ten providers without resolving any of
   * them.
   */
  public static ChatSyncManager_Factory create(
      Provider<UserDataValues> userDataValuesProvider,
      Provider<XMPPConnectionHelper> xmppConnectionHelperProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<SmackManagersHandler> smackManagersHandlerProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<MinorDeactivationManager> minorDeactivationManagerProvider,
      Provider<MessageRetrySystem> messageRetrySystemProvider,
      Provider<ReconnectionManager> reconnectionManagerProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ChatSyncManager_Factory(userDataValuesProvider, xmppConnectionHelperProvider, shipConnectivityLiveDataProvider, smackManagersHandlerProvider, chatConnectionStatusProvider, minorDeactivationManagerProvider, messageRetrySystemProvider, reconnectionManagerProvider, executorServiceProvider, chatMetricsAnalyticsProvider);
  }
}
