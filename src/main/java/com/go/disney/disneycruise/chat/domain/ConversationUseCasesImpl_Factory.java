/*
 * Builds ConversationUseCasesImpl objects from three providers: the contact repository, the Smack
 * utilities and the chat metrics analytics. The static create method wraps the providers in a
 * factory. get forwards them to the static provideInstance, which callers can also use directly
 * without a factory object.
 */
package com.go.disney.disneycruise.chat.domain;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationUseCasesImpl_Factory implements Factory<ConversationUseCasesImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  public ConversationUseCasesImpl_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  @Override
  public ConversationUseCasesImpl get() {
    return provideInstance(contactRepositoryProvider, smackUtilsProvider, chatMetricsAnalyticsProvider);
  }

  public static ConversationUseCasesImpl provideInstance(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Nothing is cached, so every call builds a new ConversationUseCasesImpl. Each provider is
    // read once per call, and the values are passed in constructor order: contact repository,
    // Smack utilities, then analytics.
    return new ConversationUseCasesImpl(contactRepositoryProvider.get(), smackUtilsProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  public static ConversationUseCasesImpl_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ConversationUseCasesImpl_Factory(contactRepositoryProvider, smackUtilsProvider, chatMetricsAnalyticsProvider);
  }
}
