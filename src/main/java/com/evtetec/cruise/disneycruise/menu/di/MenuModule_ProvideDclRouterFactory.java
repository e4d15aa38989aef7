/*
 * Builds a DclRouter by taking a Context from its provider and passing it to
 * MenuModule.provideDclRouter, throwing NullPointerException if that method returns null. The
 * factory holds no result of its own, so each get returns whatever the module gives back; the
 * component wraps it in DoubleCheck to keep one router.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import android.content.Context;

import com.go.disney.disneycruise.navigation.DclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideDclRouterFactory implements Factory<DclRouter> {
  private final MenuModule module;

  private final Provider<Context> contextProvider;

  public MenuModule_ProvideDclRouterFactory(MenuModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DclRouter get() {
    return provideInstance(module, contextProvider);
  }

  public static DclRouter provideInstance(MenuModule module,
      Provider<Context> contextProvider) {
    // The context is resolved on each call, not when the factory is created.
    return proxyProvideDclRouter(module, contextProvider.get());
  }

  public static MenuModule_ProvideDclRouterFactory create(MenuModule module,
      Provider<Context> contextProvider) {
    return new MenuModule_ProvideDclRouterFactory(module, contextProvider);
  }

  public static DclRouter proxyProvideDclRouter(MenuModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDclRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
