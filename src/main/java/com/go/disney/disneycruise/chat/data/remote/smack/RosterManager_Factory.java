/*
 * Builds RosterManager instances for Dagger's dependency graph. The factory holds one Provider per
 * constructor argument. On each get(), it asks every provider for a value in constructor order and
 * passes the values to a new RosterManager, so whether those collaborators are shared or fresh
 * depends on how each provider is scoped. The static create and provideInstance helpers let
 * generated component code build the factory, or an instance, without going through get().
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no RosterManager of its own, so every get() call returns a newly constructed object.
 */
public final class RosterManager_Factory implements Factory<RosterManager> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<ChatConnectionStatus> chatConnectionStatusProvider;

  private final Provider<MessageRetrySystem> messageRetrySystemProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  public RosterManager_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<MessageRetrySystem> messageRetrySystemProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.chatConnectionStatusProvider = chatConnectionStatusProvider;
    this.messageRetrySystemProvider = messageRetrySystemProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  @Override
  public RosterManager get() {
    // Delegates to the static helper so the wiring lives in one place that component code can also
    // call directly.
    return provideInstance(contactRepositoryProvider, smackUtilsProvider, chatConnectionStatusProvider, messageRetrySystemProvider, chatMetricsAnalyticsProvider);
  }

  public static RosterManager provideInstance(
      Provider<ContactRepository> contactRepositoryProvider, Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<MessageRetrySystem> messageRetrySystemProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Each Provider.get() runs only here, when an instance is requested, and in the order the
    // RosterManager constructor expects its arguments.
    return new RosterManager(contactRepositoryProvider.get(), smackUtilsProvider.get(), chatConnectionStatusProvider.get(), messageRetrySystemProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  public static RosterManager_Factory create(Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<MessageRetrySystem> messageRetrySystemProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Only stores the providers; nothing is resolved until get() or provideInstance runs.
    return new RosterManager_Factory(contactRepositoryProvider, smackUtilsProvider, chatConnectionStatusProvider, messageRetrySystemProvider, chatMetricsAnalyticsProvider);
  }
}
