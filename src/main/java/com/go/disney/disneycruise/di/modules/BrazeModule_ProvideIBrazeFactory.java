/*
 * Hands out the IBraze instance that BrazeModule builds from an Android Context. get() pulls a
 * Context from the held Provider on each call and routes it through provideInstance into
 * proxyProvideIBraze, which calls the module.
 */
package com.go.disney.disneycruise.di.modules;

import android.content.Context;

import com.braze.IBraze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_ProvideIBrazeFactory implements Factory<IBraze> {
  private final BrazeModule module;

  private final Provider<Context> contextProvider;

  public BrazeModule_ProvideIBrazeFactory(BrazeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBraze get() {
    return provideInstance(module, contextProvider);
  }

  public static IBraze provideInstance(BrazeModule module, Provider<Context> contextProvider) {
    // The Context comes from the Provider only when this runs, not when the factory is built.
    return proxyProvideIBraze(module, contextProvider.get());
  }

  public static BrazeModule_ProvideIBrazeFactory create(BrazeModule module,
      Provider<Context> contextProvider) {
    return new BrazeModule_ProvideIBrazeFactory(module, contextProvider);
  }

  public static IBraze proxyProvideIBraze(BrazeModule instance, Context context) {
    // checkNotNull turns a null IBraze from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideIBraze(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
