/*
 * Sets the chatInboxNavigationViewModelFactory field of ChatInboxActivity from a provider. The
 * provider is kept from construction and queried on each injectMembers call. The static helper
 * assigns the package-visible field directly, so it can set the factory without going through the
 * provider.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxNavigationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInboxActivity_MembersInjector implements MembersInjector<ChatInboxActivity> {
  private final Provider<ChatInboxNavigationViewModelFactory> chatInboxNavigationViewModelFactoryProvider;

  public ChatInboxActivity_MembersInjector(
      Provider<ChatInboxNavigationViewModelFactory> chatInboxNavigationViewModelFactoryProvider) {
    this.chatInboxNavigationViewModelFactoryProvider = chatInboxNavigationViewModelFactoryProvider;
  }

  public static MembersInjector<ChatInboxActivity> create(
      Provider<ChatInboxNavigationViewModelFactory> chatInboxNavigationViewModelFactoryProvider) {
    return new ChatInboxActivity_MembersInjector(chatInboxNavigationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatInboxActivity instance) {
    // A new get happens per injection, so whether the factory is fresh or shared depends on the
    // provider's scope.
    injectChatInboxNavigationViewModelFactory(instance, chatInboxNavigationViewModelFactoryProvider.get());
  }

  public static void injectChatInboxNavigationViewModelFactory(ChatInboxActivity instance,
      ChatInboxNavigationViewModelFactory chatInboxNavigationViewModelFactory) {
    instance.chatInboxNavigationViewModelFactory = chatInboxNavigationViewModelFactory;
  }
}
