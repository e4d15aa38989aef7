/*
 * Supplies an Android Intent by calling ChatModule.provideOnBoardEntryPointIntent, which takes no
 * dependencies, and throws NullPointerException if that returns null. Nothing is cached, so each
 * get() or provideInstance call invokes the module method again.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideOnBoardEntryPointIntentFactory implements Factory<Intent> {

  private final ChatModule module;

  public ChatModule_ProvideOnBoardEntryPointIntentFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return Preconditions.checkNotNull(
        module.provideOnBoardEntryPointIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Intent provideInstance(ChatModule module) {
    // Gives the same result as get() without needing a factory instance; the null check lives in
    // the proxy method.
    return proxyProvideOnBoardEntryPointIntent(module);
  }

  public static ChatModule_ProvideOnBoardEntryPointIntentFactory create(ChatModule module) {
    return new ChatModule_ProvideOnBoardEntryPointIntentFactory(module);
  }

  public static Intent proxyProvideOnBoardEntryPointIntent(ChatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOnBoardEntryPointIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
