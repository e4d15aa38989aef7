/*
 * Exposes the DclRouter made by MoreOnBoardFragmentModule.provideDclRouter as a Factory. get(),
 * provideInstance and proxyProvideDclRouter each pass straight down to the module method, with no
 * caching.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.go.disney.disneycruise.navigation.DclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOnBoardFragmentModule_ProvideDclRouterFactory implements Factory<DclRouter> {
  private final MoreOnBoardFragmentModule module;

  public MoreOnBoardFragmentModule_ProvideDclRouterFactory(MoreOnBoardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DclRouter get() {
    return provideInstance(module);
  }

  public static DclRouter provideInstance(MoreOnBoardFragmentModule module) {
    return proxyProvideDclRouter(module);
  }

  public static MoreOnBoardFragmentModule_ProvideDclRouterFactory create(
      MoreOnBoardFragmentModule module) {
    return new MoreOnBoardFragmentModule_ProvideDclRouterFactory(module);
  }

  public static DclRouter proxyProvideDclRouter(MoreOnBoardFragmentModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDclRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
