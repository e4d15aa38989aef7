/*
 * Dagger factory for FormatHelper that mirrors its @Inject constructor. Each get() takes a Context
 * and an AppMetricsHelper from the providers and returns a new FormatHelper; provideInstance
 * exposes the same construction statically for callers holding only providers.
 */
package com.evtetec.cruise.disneycruise.utils;

import android.content.Context;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormatHelper_Factory
    implements Factory<FormatHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public FormatHelper_Factory(Provider<Context> contextProvider, Provider<AppMetricsHelper> appMetricsHelperProvider)  {
        this.contextProvider = contextProvider;
        this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public FormatHelper get() {
    return provideInstance(contextProvider, appMetricsHelperProvider);
  }

  /**
   * Argument order matches the constructor: context first, then the metrics helper.
   */
  public static FormatHelper provideInstance(Provider<Context> contextProvider, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new FormatHelper(contextProvider.get(), appMetricsHelperProvider.get());
  }

}
