package com.go.disney.disneycruise.chat.presentation.ui.notifications;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChatNotificationsManager. Each call to get() builds a new manager, so any
 * sharing of instances depends on the scoping configured where this factory is used.
 */
public final class ChatNotificationsManager_Factory implements Factory<ChatNotificationsManager> {
  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<DeskSelectionRepository> deskSelectionRepositoryProvider;

  private final Provider<ChatUnreadMessageNotifier> chatUnreadMessageNotifierProvider;

  private final Provider<UserDataValues> userDataValuesProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<SmackConfigValues> smackValuesProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  /**
   * Holds providers rather than instances, so no dependency is resolved until get() is called.
   */
  public ChatNotificationsManager_Factory(Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ChatUnreadMessageNotifier> chatUnreadMessageNotifierProvider, Provider<UserDataValues> userDataValuesProvider, Provider<SmackUtils> smackUtilsProvider, Provider<SmackConfigValues> smackValuesProvider, Provider<GtmConfig> gtmConfigProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.deskSelectionRepositoryProvider = deskSelectionRepositoryProvider;
    this.chatUnreadMessageNotifierProvider = chatUnreadMessageNotifierProvider;
    this.userDataValuesProvider = userDataValuesProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.smackValuesProvider = smackValuesProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  @Override
  public ChatNotificationsManager get() {
    // Delegates to provideInstance so the same construction path serves both instance and static
    // callers.
    return provideInstance(chatMessageRepositoryProvider, deskSelectionRepositoryProvider, chatUnreadMessageNotifierProvider, userDataValuesProvider, smackUtilsProvider, smackValuesProvider, gtmConfigProvider, chatMetricsAnalyticsProvider);
  }

  /**
   * Calls get() on every provider at construction time and passes the results in the constructor's
   * parameter order. Reordering the constructor parameters must be matched here.
   */
  public static ChatNotificationsManager provideInstance(Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ChatUnreadMessageNotifier> chatUnreadMessageNotifierProvider, Provider<UserDataValues> userDataValuesProvider, Provider<SmackUtils> smackUtilsProvider, Provider<SmackConfigValues> smackValuesProvider, Provider<GtmConfig> gtmConfigProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ChatNotificationsManager(chatMessageRepositoryProvider.get(), deskSelectionRepositoryProvider.get(), chatUnreadMessageNotifierProvider.get(), userDataValuesProvider.get(), smackUtilsProvider.get(), smackValuesProvider.get(), gtmConfigProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved or constructed until get().
   */
  public static ChatNotificationsManager_Factory create(Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ChatUnreadMessageNotifier> chatUnreadMessageNotifierProvider, Provider<UserDataValues> userDataValuesProvider, Provider<SmackUtils> smackUtilsProvider, Provider<SmackConfigValues> smackValuesProvider, Provider<GtmConfig> gtmConfigProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ChatNotificationsManager_Factory(chatMessageRepositoryProvider, deskSelectionRepositoryProvider, chatUnreadMessageNotifierProvider, userDataValuesProvider, smackUtilsProvider, smackValuesProvider, gtmConfigProvider, chatMetricsAnalyticsProvider);
  }
}
