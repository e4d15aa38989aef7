/*
 * Fills ChatActivity's four injected fields from providers. The providers are held from
 * construction, and each injectMembers call asks every provider for a value and writes it straight
 * into the matching package-visible field. The static inject helpers can also be called alone to
 * set a single field.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.PushNotificationsAnalytics;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider;

  private final Provider<GuestData> guestDataProvider;

  public ChatActivity_MembersInjector(Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider,
      Provider<GuestData> guestDataProvider) {
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.pushNotificationsAnalyticsProvider = pushNotificationsAnalyticsProvider;
    this.guestDataProvider = guestDataProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider,
      Provider<GuestData> guestDataProvider) {
    return new ChatActivity_MembersInjector(chatViewModelFactoryProvider, chatAnalyticsProvider,
        pushNotificationsAnalyticsProvider, guestDataProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // get is called on each injection, so whether instances are shared depends on each provider's
    // scoping.
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectPushNotificationsAnalytics(instance, pushNotificationsAnalyticsProvider.get());
    injectGuestData(instance, guestDataProvider.get());
  }

  public static void injectChatViewModelFactory(ChatActivity instance,
      ChatViewModelFactory chatViewModelFactory) {
    // Direct assignment works only because the field is package-visible and this class is in the
    // same package; making the field private would break it.
    instance.chatViewModelFactory = chatViewModelFactory;
  }

  public static void injectChatAnalytics(ChatActivity instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectPushNotificationsAnalytics(ChatActivity instance,
      PushNotificationsAnalytics pushNotificationsAnalytics) {
    instance.pushNotificationsAnalytics = pushNotificationsAnalytics;
  }

  public static void injectGuestData(ChatActivity instance, GuestData guestData) {
    instance.guestData = guestData;
  }
}
