/*
 * Builds LoginAnalytics objects from an AnalyticsHelper, an AuthenticationManager and an Android
 * Context. The factory keeps one Provider per constructor argument. get() forwards them to
 * provideInstance, which pulls a value from each and calls the LoginAnalytics constructor.
 * create() is the static way to wrap a set of providers in a factory.
 */
package com.evtetec.wdpro.profile_ui.utils;

import android.content.Context;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalytics_Factory implements Factory<LoginAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Context> contextProvider;

  public LoginAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginAnalytics get() {
    // Nothing is cached: every get() builds a new LoginAnalytics, though its arguments may be
    // shared objects if the providers return the same ones.
    return provideInstance(analyticsHelperProvider, authenticationManagerProvider, contextProvider);  }

  public static LoginAnalytics provideInstance(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    // Arguments are fetched left to right (helper, authentication manager, context), matching the
    // constructor's parameter order.
    return new LoginAnalytics(analyticsHelperProvider.get(), authenticationManagerProvider.get(), contextProvider.get());
  }

  public static LoginAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    return new LoginAnalytics_Factory(analyticsHelperProvider, authenticationManagerProvider, contextProvider);
  }
}
