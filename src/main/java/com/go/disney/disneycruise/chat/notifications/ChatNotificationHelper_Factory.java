/*
 * Builds a ChatNotificationHelper on every get by pulling a Context from contextProvider. Each
 * request creates a new helper from whatever Context the provider returns at that moment.
 */
package com.go.disney.disneycruise.chat.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatNotificationHelper_Factory implements Factory<ChatNotificationHelper> {
  private Provider<Context> contextProvider;

  public ChatNotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatNotificationHelper get() {
    return provideInstance(contextProvider);
  }

  public static ChatNotificationHelper provideInstance(Provider<Context> contextProvider) {
    return new ChatNotificationHelper(contextProvider.get());
  }
}
