/*
 * Supplies an AdobeAnalyticsHelper to Dagger's object graph by asking the held AnalyticsModule for
 * one on each get() call. The call path runs from get() to provideInstance to
 * proxyProvideAdobeAnalyticsHelper, which rejects a null result. The constructor and create only
 * store the module, and nothing is cached between calls.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the AdobeAnalyticsHelper supplied by the AnalyticsModule.
 */
public final class AnalyticsModule_ProvideAdobeAnalyticsHelperFactory implements Factory<AdobeAnalyticsHelper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAdobeAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AdobeAnalyticsHelper get() {
    return provideInstance(module);
  }

  public static AdobeAnalyticsHelper provideInstance(AnalyticsModule module) {
    return proxyProvideAdobeAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideAdobeAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAdobeAnalyticsHelperFactory(module);
  }

  public static AdobeAnalyticsHelper proxyProvideAdobeAnalyticsHelper(AnalyticsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module's
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
