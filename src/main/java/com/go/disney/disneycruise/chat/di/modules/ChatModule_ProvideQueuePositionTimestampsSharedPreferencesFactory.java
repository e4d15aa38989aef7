/*
 * Supplies a SharedPreferences by taking a Context from its provider and handing it to
 * ChatModule.provideQueuePositionTimestampsSharedPreferences. get() and the static provideInstance
 * follow the same path: provider, then module, then null check. The proxy method starts from a
 * Context the caller already holds. A null from the module ends in a NullPointerException, while a
 * null Context reaches the module unchecked.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideQueuePositionTimestampsSharedPreferencesFactory
    implements Factory<SharedPreferences> {

  private final ChatModule module;

  private final Provider<Context> contextProvider;

  public ChatModule_ProvideQueuePositionTimestampsSharedPreferencesFactory(
      ChatModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() does a fresh Context lookup and module call; this class keeps no copy of the
    // preferences it returned.
    return Preconditions.checkNotNull(
        module.provideQueuePositionTimestampsSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferences provideInstance(
      ChatModule module, Provider<Context> contextProvider) {
    return proxyProvideQueuePositionTimestampsSharedPreferences(module, contextProvider.get());
  }

  public static ChatModule_ProvideQueuePositionTimestampsSharedPreferencesFactory create(
      ChatModule module, Provider<Context> contextProvider) {
    return new ChatModule_ProvideQueuePositionTimestampsSharedPreferencesFactory(
        module, contextProvider);
  }

  public static SharedPreferences proxyProvideQueuePositionTimestampsSharedPreferences(
      ChatModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideQueuePositionTimestampsSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
