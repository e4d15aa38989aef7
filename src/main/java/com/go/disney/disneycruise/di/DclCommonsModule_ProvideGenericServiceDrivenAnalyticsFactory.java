/*
 * Dagger factory that supplies GenericServiceDrivenAnalytics from DclCommonsModule, feeding the
 * module method an analytics helper. Its fields are final and set once through the constructor or
 * create. get calls provideInstance, which resolves the helper provider and hands the module and
 * helper to the proxy, and the proxy invokes the module method and null-checks its result.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGenericServiceDrivenAnalyticsFactory implements Factory<GenericServiceDrivenAnalytics> {
  private final DclCommonsModule module;

  private final Provider<AdobeAnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the module and the helper provider without resolving the provider; resolution waits
   * until each get call.
   */
  public DclCommonsModule_ProvideGenericServiceDrivenAnalyticsFactory(DclCommonsModule module,
      Provider<AdobeAnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GenericServiceDrivenAnalytics get() {
    return provideInstance(module, analyticsHelperProvider);
  }

  public static GenericServiceDrivenAnalytics provideInstance(DclCommonsModule module,
      Provider<AdobeAnalyticsHelper> analyticsHelperProvider) {
    return proxyProvideGenericServiceDrivenAnalytics(module, analyticsHelperProvider.get());
  }

  /**
   * Static creation entry point; equivalent to calling the constructor with the same two
   * arguments.
   */
  public static DclCommonsModule_ProvideGenericServiceDrivenAnalyticsFactory create(
      DclCommonsModule module, Provider<AdobeAnalyticsHelper> analyticsHelperProvider) {
    return new DclCommonsModule_ProvideGenericServiceDrivenAnalyticsFactory(module, analyticsHelperProvider);
  }

  public static GenericServiceDrivenAnalytics proxyProvideGenericServiceDrivenAnalytics(
      DclCommonsModule instance, AdobeAnalyticsHelper adobeAnalyticsHelper) {
    // Throws NullPointerException with this message when the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideGenericServiceDrivenAnalytics(adobeAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
