/*
 * Dagger factory for BaseDeepLinkNavigationProvider, which has no injected dependencies; each get
 * or provideInstance call returns a newly constructed provider.
 */
package com.go.disney.disneycruise.deeplink.config;

import dagger.internal.Factory;

public final class BaseDeepLinkNavigationProvider_Factory implements Factory<BaseDeepLinkNavigationProvider> {
  private static final BaseDeepLinkNavigationProvider_Factory INSTANCE = new BaseDeepLinkNavigationProvider_Factory();

  @Override
  public BaseDeepLinkNavigationProvider get() {
    return provideInstance();
  }

  public static BaseDeepLinkNavigationProvider provideInstance() {
    return new BaseDeepLinkNavigationProvider();
  }
}
