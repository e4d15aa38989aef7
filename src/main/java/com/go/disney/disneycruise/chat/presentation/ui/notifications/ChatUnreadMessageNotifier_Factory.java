package com.go.disney.disneycruise.chat.presentation.ui.notifications;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChatUnreadMessageNotifier. Each call to get() builds a new notifier, and that
 * construction also registers the notification channel again.
 */
public final class ChatUnreadMessageNotifier_Factory implements Factory<ChatUnreadMessageNotifier> {
  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resProvider;

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<Intent> onBoardentryPointIntentProvider;

  public ChatUnreadMessageNotifier_Factory(
      Provider<Application> applicationProvider,
      Provider<Resources> resProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<Intent> onBoardentryPointIntentProvider) {
    this.applicationProvider = applicationProvider;
    this.resProvider = resProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.guestDataProvider = guestDataProvider;
    this.onBoardentryPointIntentProvider = onBoardentryPointIntentProvider;
  }

  @Override
  public ChatUnreadMessageNotifier get() {
    return provideInstance(
        applicationProvider,
        resProvider,
        chatMessageRepositoryProvider,
        guestDataProvider,
        onBoardentryPointIntentProvider);
  }

  /**
   * Resolves every provider at construction time, in the constructor's parameter order.
   */
  public static ChatUnreadMessageNotifier provideInstance(
      Provider<Application> applicationProvider,
      Provider<Resources> resProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<Intent> onBoardentryPointIntentProvider) {
    return new ChatUnreadMessageNotifier(
        applicationProvider.get(),
        resProvider.get(),
        chatMessageRepositoryProvider.get(),
        guestDataProvider.get(),
        onBoardentryPointIntentProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static ChatUnreadMessageNotifier_Factory create(
      Provider<Application> applicationProvider,
      Provider<Resources> resProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<Intent> onBoardentryPointIntentProvider) {
    return new ChatUnreadMessageNotifier_Factory(
        applicationProvider,
        resProvider,
        chatMessageRepositoryProvider,
        guestDataProvider,
        onBoardentryPointIntentProvider);
  }
}
