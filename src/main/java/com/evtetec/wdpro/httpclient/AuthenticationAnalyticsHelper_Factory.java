/*
 * Supplies AuthenticationAnalyticsHelper instances for Dagger by pulling a CrashHelper from the
 * held provider on every get(), so each call builds a new helper. create wraps a provider in a
 * factory, and provideInstance builds one helper directly.
 */
package com.evtetec.wdpro.httpclient;

import com.evtetec.wdpro.analytics.CrashHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationAnalyticsHelper_Factory implements Factory<AuthenticationAnalyticsHelper> {
  private final Provider<CrashHelper> crashHelperProvider;

  public AuthenticationAnalyticsHelper_Factory(Provider<CrashHelper> crashHelperProvider) {
    this.crashHelperProvider = crashHelperProvider;
  }

  @Override
  public AuthenticationAnalyticsHelper get() {
    return provideInstance(crashHelperProvider);
  }

  public static AuthenticationAnalyticsHelper provideInstance(Provider<CrashHelper> crashHelperProvider) {
    return new AuthenticationAnalyticsHelper(crashHelperProvider.get());
  }

  public static AuthenticationAnalyticsHelper_Factory create(
      Provider<CrashHelper> crashHelperProvider) {
    return new AuthenticationAnalyticsHelper_Factory(crashHelperProvider);
  }
}
