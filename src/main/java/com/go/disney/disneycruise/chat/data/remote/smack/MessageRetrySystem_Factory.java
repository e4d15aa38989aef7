/*
 * Dagger factory that builds MessageRetrySystem from eight providers. The static create method
 * only wraps the providers in a factory. get delegates to provideInstance, which calls get on each
 * provider and passes the results to the @Inject constructor. The factory keeps no instance, so
 * each get call constructs a new MessageRetrySystem from whatever the providers return at that
 * moment.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.content.res.Resources;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRetrySystem_Factory implements Factory<MessageRetrySystem> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until get runs.
   */
  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<OutGoingMessageManager> outGoingMessageManagerProvider;

  private final Provider<ChatMarkerManager> chatMarkerManagerProvider;

  private final Provider<SmackGroupChatHelper> smackGroupChatHelperProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NickNameManager> nickNameManagerProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  public MessageRetrySystem_Factory(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<SmackGroupChatHelper> smackGroupChatHelperProvider,
      Provider<SmackUtils> smackUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<NickNameManager> nickNameManagerProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.outGoingMessageManagerProvider = outGoingMessageManagerProvider;
    this.chatMarkerManagerProvider = chatMarkerManagerProvider;
    this.smackGroupChatHelperProvider = smackGroupChatHelperProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.nickNameManagerProvider = nickNameManagerProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  @Override
  public MessageRetrySystem get() {
    // Each provider has a distinct generic type, so passing them in the wrong order fails to
    // compile instead of wiring the wrong dependency.
    return provideInstance(chatMessageRepositoryProvider, outGoingMessageManagerProvider,
        chatMarkerManagerProvider, smackGroupChatHelperProvider, smackUtilsProvider, resourcesProvider, nickNameManagerProvider, chatMetricsAnalyticsProvider);
  }

  public static MessageRetrySystem provideInstance(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<SmackGroupChatHelper> smackGroupChatHelperProvider, Provider<SmackUtils> smackUtilsProvider, Provider<Resources> resourcesProvider, Provider<NickNameManager> nickNameManagerProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Resolves the providers in constructor order; if any provider throws, construction stops and
    // no instance is returned.
    return new MessageRetrySystem(chatMessageRepositoryProvider.get(), outGoingMessageManagerProvider.get(),
        chatMarkerManagerProvider.get(), smackGroupChatHelperProvider.get(), smackUtilsProvider.get(), resourcesProvider.get(), nickNameManagerProvider.get(),
        chatMetricsAnalyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called on the returned factory.
   */
  public static MessageRetrySystem_Factory create(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<SmackGroupChatHelper> smackGroupChatHelperProvider,
      Provider<SmackUtils> smackUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<NickNameManager> nickNameManagerProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new MessageRetrySystem_Factory(chatMessageRepositoryProvider,
        outGoingMessageManagerProvider, chatMarkerManagerProvider, smackGroupChatHelperProvider, smackUtilsProvider, resourcesProvider, nickNameManagerProvider, chatMetricsAnalyticsProvider);
  }
}
