/*
 * Supplies a String by resolving a Context and calling ChatModule.provideVersionName with it,
 * throwing NullPointerException if the module returns null. Each get() repeats both the Context
 * lookup and the module call, since no result is stored here.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideVersionNameFactory implements Factory<String> {

  private final ChatModule module;

  private final Provider<Context> contextProvider;

  public ChatModule_ProvideVersionNameFactory(
      ChatModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideVersionName(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static String provideInstance(
      ChatModule module, Provider<Context> contextProvider) {
    return proxyProvideVersionName(module, contextProvider.get());
  }

  public static ChatModule_ProvideVersionNameFactory create(
      ChatModule module, Provider<Context> contextProvider) {
    return new ChatModule_ProvideVersionNameFactory(module, contextProvider);
  }

  /**
   * Used by provideInstance and callable directly when a Context is already at hand. It keeps the
   * same non-null rule as get(), so provideVersionName must throw rather than return null when it
   * has no name.
   */
  public static String proxyProvideVersionName(ChatModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideVersionName(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
