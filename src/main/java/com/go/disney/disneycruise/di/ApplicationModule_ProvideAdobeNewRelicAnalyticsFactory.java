/*
 * Dagger factory that obtains GuestFlowAnalytics from an ApplicationModule provider method. get
 * hands the module to provideInstance, which defers to the proxy; the proxy calls the module and
 * throws NullPointerException with the shown message if the method returns null.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.analytics.GuestFlowAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAdobeNewRelicAnalyticsFactory implements Factory<GuestFlowAnalytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAdobeNewRelicAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GuestFlowAnalytics get() {
    return provideInstance(module);
  }

  public static GuestFlowAnalytics provideInstance(ApplicationModule module) {
    return proxyProvideAdobeNewRelicAnalytics(module);
  }

  public static GuestFlowAnalytics proxyProvideAdobeNewRelicAnalytics(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAdobeNewRelicAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
