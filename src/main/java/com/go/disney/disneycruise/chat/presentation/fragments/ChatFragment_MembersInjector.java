/*
 * Fills a ChatFragment's two injected fields, the view-model factory and the analytics tracker,
 * from the providers passed to its constructor, so onCreate can use them after it requests
 * injection.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public ChatFragment_MembersInjector(Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each call takes one fresh value from each provider, the factory first, and writes it
    // straight into the fragment's package-visible field.
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  public static void injectChatViewModelFactory(ChatFragment instance,
      ChatViewModelFactory chatViewModelFactory) {
    instance.chatViewModelFactory = chatViewModelFactory;
  }

  public static void injectChatAnalytics(ChatFragment instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
