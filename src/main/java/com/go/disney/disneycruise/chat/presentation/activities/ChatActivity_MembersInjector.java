package com.go.disney.disneycruise.chat.presentation.activities;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.PushNotificationsAnalytics;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory;

import dagger.MembersInjector;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * These write the fields directly, so the matching ChatActivity fields must not be private.
   */
  public static void injectChatViewModelFactory(ChatActivity instance,
      ChatViewModelFactory chatViewModelFactory) {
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
