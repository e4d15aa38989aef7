/*
 * Binds the AnalyticsHelper type by passing an AdobeAnalyticsHelper from
 * adobeAnalyticsHelperProvider to DclPaymentsModule.provideAnalyticsHelper, which decides what is
 * returned. Requests go from get() to provideInstance to proxyProvideAnalyticsHelper. The argument
 * is resolved anew on each get(), so whether callers share one helper depends on the upstream
 * provider and the module.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.analytics.AdobeAnalyticsHelper;
import com.evtetec.wdpro.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final DclPaymentsModule module;

  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  public DclPaymentsModule_ProvideAnalyticsHelperFactory(DclPaymentsModule module,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    this.module = module;
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideInstance(module, adobeAnalyticsHelperProvider);
  }

  public static AnalyticsHelper provideInstance(DclPaymentsModule module,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    // Resolving here, not in the constructor, means the AdobeAnalyticsHelper is not requested
    // until the first get().
    return proxyProvideAnalyticsHelper(module, adobeAnalyticsHelperProvider.get());
  }

  public static DclPaymentsModule_ProvideAnalyticsHelperFactory create(DclPaymentsModule module,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new DclPaymentsModule_ProvideAnalyticsHelperFactory(module, adobeAnalyticsHelperProvider);
  }

  /**
   * If the module returns null, a NullPointerException with this message is thrown.
   */
  public static AnalyticsHelper proxyProvideAnalyticsHelper(DclPaymentsModule instance,
      AdobeAnalyticsHelper adobeAnalyticsHelper) {
    return Preconditions.checkNotNull(instance.provideAnalyticsHelper(adobeAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
