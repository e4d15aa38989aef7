package com.go.disney.disneycruise.chat.presentation.activities;

import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxNavigationViewModelFactory;

import dagger.MembersInjector;

public final class ChatInboxActivity_MembersInjector implements MembersInjector<ChatInboxActivity> {
  /**
   * The field in ChatInboxActivity is assigned directly, so it must stay at least package-visible.
   */
  public static void injectChatInboxNavigationViewModelFactory(ChatInboxActivity instance,
      ChatInboxNavigationViewModelFactory chatInboxNavigationViewModelFactory) {
    instance.chatInboxNavigationViewModelFactory = chatInboxNavigationViewModelFactory;
  }
}
