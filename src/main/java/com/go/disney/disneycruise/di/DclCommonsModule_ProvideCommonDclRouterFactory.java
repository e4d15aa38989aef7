/*
 * Supplies a CommonDclRouter that DclCommonsModule builds from GuestData and a
 * NewRelicDeepLinkHandler. Both dependencies are held as providers and resolved only when get()
 * runs. They then pass through provideInstance to proxyProvideCommonDclRouter, which calls the
 * module and fails on a null result. create builds the factory from the same three inputs the
 * constructor takes.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.navigation.CommonDclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideCommonDclRouterFactory implements Factory<CommonDclRouter> {
  private final DclCommonsModule module;

  private final Provider<GuestData> guestDataProvider;

  /**
   * Its value reaches the module through the parameter named analyticsHandler in
   * proxyProvideCommonDclRouter.
   */
  private final Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider;

  public DclCommonsModule_ProvideCommonDclRouterFactory(DclCommonsModule module,
      Provider<GuestData> guestDataProvider,
      Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider) {
    this.module = module;
    this.guestDataProvider = guestDataProvider;
    this.newRelicDeepLinkHandlerProvider = newRelicDeepLinkHandlerProvider;
  }

  @Override
  public CommonDclRouter get() {
    return provideInstance(module, guestDataProvider, newRelicDeepLinkHandlerProvider);
  }

  public static CommonDclRouter provideInstance(DclCommonsModule module,
      Provider<GuestData> guestDataProvider,
      Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider) {
    // GuestData is resolved first, then the deep-link handler. An exception from either provider
    // stops the call before the module method runs.
    return proxyProvideCommonDclRouter(module, guestDataProvider.get(), newRelicDeepLinkHandlerProvider.get());
  }

  public static DclCommonsModule_ProvideCommonDclRouterFactory create(DclCommonsModule module,
      Provider<GuestData> guestDataProvider,
      Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider) {
    return new DclCommonsModule_ProvideCommonDclRouterFactory(module, guestDataProvider, newRelicDeepLinkHandlerProvider);
  }

  public static CommonDclRouter proxyProvideCommonDclRouter(DclCommonsModule instance,
      GuestData guestData, NewRelicDeepLinkHandler analyticsHandler) {
    // A null from provideCommonDclRouter throws a NullPointerException here, so get() either
    // returns a router or throws.
    return Preconditions.checkNotNull(instance.provideCommonDclRouter(guestData, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
