/*
 * Builds SmackGroupChatHelper instances for Dagger from seven providers. The factory holds the
 * providers, and each get() call hands them to provideInstance, which pulls one value from each
 * and passes them to the helper's constructor in a fixed order. The factory keeps no built helper,
 * so whether callers share a helper depends on how the providers are scoped, not on this class.
 * create() is the static entry point for building the factory itself.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.groupchat;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmackGroupChatHelper_Factory implements Factory<SmackGroupChatHelper> {
  /**
   * Each provider is stored as given and read only when get() runs, so dependencies are resolved
   * at build time rather than when the factory is created.
   */
  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<ChatConnectionStatus> chatConnectionStatusProvider;

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  private final Provider<ChatConversationRepository> chatConversationRepositoryProvider;

  private final Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider;

  public SmackGroupChatHelper_Factory(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider) {
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.chatConnectionStatusProvider = chatConnectionStatusProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    this.chatConversationRepositoryProvider = chatConversationRepositoryProvider;
    this.workgroupQueueRepositoryProvider = workgroupQueueRepositoryProvider;
  }

  @Override
  public SmackGroupChatHelper get() {
    // Returns a new helper on every call; nothing is cached here.
    return provideInstance(smackConfigValuesProvider, smackUtilsProvider, chatConnectionStatusProvider, chatMessageRepositoryProvider, chatMetricsAnalyticsProvider, chatConversationRepositoryProvider, workgroupQueueRepositoryProvider);
  }

  /**
   * Static so that a helper can be built from providers without creating a factory. Each
   * Provider.get() is called once, and the arguments must follow the SmackGroupChatHelper
   * constructor's parameter order.
   */
  public static SmackGroupChatHelper provideInstance(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider) {
    // If any provider throws, no helper is built and the exception propagates to the caller of
    // get().
    return new SmackGroupChatHelper(smackConfigValuesProvider.get(), smackUtilsProvider.get(), chatConnectionStatusProvider.get(), chatMessageRepositoryProvider.get(), chatMetricsAnalyticsProvider.get(), chatConversationRepositoryProvider.get(), workgroupQueueRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get() is called on the returned
   * factory.
   */
  public static SmackGroupChatHelper_Factory create(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider) {
    return new SmackGroupChatHelper_Factory(smackConfigValuesProvider, smackUtilsProvider, chatConnectionStatusProvider, chatMessageRepositoryProvider, chatMetricsAnalyticsProvider, chatConversationRepositoryProvider, workgroupQueueRepositoryProvider);
  }
}
